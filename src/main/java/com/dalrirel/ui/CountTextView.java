/*
 * Text view that runs a one-second countdown on a Handler bound to the thread that built the view.
 * startCounting disables the view and posts mRunnable, which re-posts itself each second and
 * formats the remaining seconds into mTextFormat. When the count reaches zero it restores mText
 * and re-enables the view. isCounting blocks overlapping runs and makes setMaxCount a no-op
 * mid-count.
 */
package com.dalrirel.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;

import com.dalrirel.dalrirel_util_library.R;
import com.dalrirel.utils.Log;

public class CountTextView extends FontTextView {

	private int mMaxCount = 60;
	private int mCountSec = mMaxCount;
	private boolean isCounting = false;
	private final String TAG = "CountTextView";
	private Handler mHandler = new Handler();
	private Runnable mRunnable = new Runnable() {
		@Override
		public void run() {
			// With mMaxCount 60, the ticks at 1 to 60 seconds show 59 down to 0, and the tick at
			// 61 seconds restores the label, so the view stays disabled for about 61 seconds. A
			// maximum of 0 or less ends at the first tick.
			if (mCountSec > 0) {
				Log.d(TAG, " count run" + mCountSec);
				mCountSec--;
				setText(String.format(mTextFormat, mCountSec));
				if (!isEnabled()) {
					setEnabled(false);
				}
				mHandler.postDelayed(this, 1000);
			} else {
				Log.d(TAG, " count end" + mCountSec);
				setText(mText);
				setEnabled(true);
				isCounting = false;
			}
		}
	};
	private String mTextFormat = "重新发送(%d)";
	private String mText = "重新发送";

	/**
	 * Reads no counting attributes, so the default format, label and 60-second maximum apply and
	 * no initial text is set.
	 */
	public CountTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public CountTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray ta = context.obtainStyledAttributes(attrs,
				R.styleable.counting_button);
		// The format takes the remaining seconds as its one %d argument.
		// Attributes left out of the layout keep the field defaults.
		if (ta.hasValue(R.styleable.counting_button_text_format)) {
			mTextFormat = ta.getString(R.styleable.counting_button_text_format);
		}
		mMaxCount = ta.getInt(R.styleable.counting_button_max_count, mMaxCount);
		if (ta.hasValue(R.styleable.counting_button_text)) {
			mText = ta.getString(R.styleable.counting_button_text);
		}
		ta.recycle();
		setText(mText);
	}

	public CountTextView(Context context) {
		super(context);
	}

	public void setMaxCount(int max) {
		if (isCounting) {
			return;
		}
		mMaxCount = max;

	}

	public void startCounting() {
		if (isCounting) {
			return;
		}
		Log.d(TAG, "start counting");
		isCounting = true;
		// Resets from mMaxCount each time, so a new maximum applies from the next run.
		mCountSec = mMaxCount;
		setEnabled(false);
		mHandler.postDelayed(mRunnable, 1000);
	}

}
