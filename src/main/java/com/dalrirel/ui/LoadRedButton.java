/*
 * Button-like RelativeLayout with three inflated states: an idle title, a loading holder and a
 * success holder. It switches between them by animated visibility changes and tracks the current
 * state with the isLoading flag. showProgressBar moves from idle to loading, hideProgressBar moves
 * from loading back to idle, and showSuccess moves from loading to success. Each transition first
 * checks isLoading, so a call made in the wrong state does nothing; the exception is showSuccess,
 * which then fires the success handler at once. The enabled flag and the background drawable
 * change with each state. There is only one constructor, so the view is only ever built with an
 * AttributeSet.
 */
package com.dalrirel.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrirel.dalrirel_util_library.R;

public class LoadRedButton extends RelativeLayout {
	private TextView mButtonTitleView;
	private FontTextView mLoadingTitleView;
	private FontTextView mSuccessTitleView;
	private ProgressBar mProgressBar;
	private LinearLayout mLoadingHolder;
	private LinearLayout mSuccessHolder;
	/**
	 * True only between showProgressBar and the next hideProgressBar or showSuccess.
	 */
	private boolean isLoading = false;
	private final String TAG = "LoadingButton";
	private OnButtonSuccess mOnSuccessHandler;
	/**
	 * Kept so the state methods can load their animation resources.
	 */
	private Context mContext;

	public LoadRedButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		LayoutInflater.from(context).inflate(R.layout.loading_button, this);
		TypedArray ta = context.obtainStyledAttributes(attrs,
				R.styleable.loading_button);

		mButtonTitleView = (TextView) findViewById(R.id.loading_button_text);

		// These two ids are cast to FontTextView, so the layout must declare them with that type
		// or the cast throws ClassCastException.
		mSuccessTitleView = (FontTextView) findViewById(R.id.loading_button_success_title);
		mLoadingTitleView = (FontTextView) findViewById(R.id.loading_button_preogess_title);

		mLoadingHolder = (LinearLayout) findViewById(R.id.loading_button_pregress_holder);
		mSuccessHolder = (LinearLayout) findViewById(R.id.loading_button_success_holder);

		// Each title is a string resource id and falls back to R.string.empty when the attribute
		// is absent.
		mLoadingTitleView.setText(ta.getResourceId(
				R.styleable.loading_button_loading_title, R.string.empty));
		mSuccessTitleView.setText(ta.getResourceId(
				R.styleable.loading_button_success_title, R.string.empty));
		mButtonTitleView.setText(ta.getResourceId(
				R.styleable.loading_button_button_title, R.string.empty));
		// All three labels are forced white, overriding any color set in the layout.
		mButtonTitleView.setTextColor(Color.WHITE);
		mSuccessTitleView.setTextColor(Color.WHITE);
		mLoadingTitleView.setTextColor(Color.WHITE);
		// Uses the attribute background, or purple_button_extra when it is absent; every state
		// change replaces it.
		setBackgroundResource(ta.getResourceId(
				R.styleable.loading_button_button_background,
				R.drawable.purple_button_extra));

		ta.recycle();

	}

	public void setLoadingTitle(String title) {
		mLoadingTitleView.setText(title);
	}

	public void setSuccessTitle(String title) {
		mSuccessTitleView.setText(title);
	}

	public void showProgressBar() {
		// Ignored while already loading, so the enter animation cannot restart and the background
		// stays as it is.
		if (!isLoading) {
			mLoadingHolder.setVisibility(View.VISIBLE);
			mLoadingHolder.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.up_d_100_0));
			mButtonTitleView.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.down_0_d_100));
			mButtonTitleView.setVisibility(View.GONE);
			setEnabled(false);
			setBackgroundResource(R.drawable.button_bk_extra);
			isLoading = true;
		}
	}

	public void hideProgressBar() {
		// Acts only while loading; after showSuccess it does nothing because isLoading is already
		// false.
		if (isLoading) {
			mButtonTitleView.setVisibility(View.VISIBLE);
			mLoadingHolder.startAnimation(AnimationUtils.loadAnimation(mContext,
					R.anim.down_0_d_100));
			mButtonTitleView.startAnimation(AnimationUtils.loadAnimation(mContext,
					R.anim.down_100_0));
			mLoadingHolder.setVisibility(View.GONE);
			setEnabled(true);
			// Returning to idle uses button_bk_extra_isenable, not the background from the XML
			// attribute.
			setBackgroundResource(R.drawable.button_bk_extra_isenable);
			isLoading = false;
		}
	}

	public void showSuccess() {
		// In the loading case the handler runs when the loading holder's exit animation ends,
		// while the view stays disabled with the loading background.
		if (isLoading) {
			mSuccessHolder.setVisibility(View.VISIBLE);
			mSuccessHolder.startAnimation(AnimationUtils.loadAnimation(mContext,
					R.anim.up_d_100_0));
			Animation animate = AnimationUtils.loadAnimation(mContext,
					R.anim.down_0_d_100);
			animate.setAnimationListener(new Animation.AnimationListener() {

				@Override
				public void onAnimationStart(Animation animation) {
				}

				@Override
				public void onAnimationRepeat(Animation animation) {
				}

				@Override
				public void onAnimationEnd(Animation animation) {
					// The handler field is read when the animation ends, so a handler set after
					// showSuccess but before that moment is still called.
					if (mOnSuccessHandler != null) {
						mOnSuccessHandler.onSuccess();
					}
				}
			});

			mLoadingHolder.startAnimation(animate);
			mLoadingHolder.setVisibility(View.GONE);
			setEnabled(false);
			setBackgroundResource(R.drawable.button_bk_extra);
			isLoading = false;
		} else {
			// When not loading there is nothing to animate, so the handler is called
			// synchronously.
			Log.d(TAG, " Success");
			if (mOnSuccessHandler != null) {
				mOnSuccessHandler.onSuccess();
			}
		}
	}

	/**
	 * Passing null stops success callbacks, because both success paths check for null.
	 */
	public void setSuccessHandler(OnButtonSuccess handler) {
		mOnSuccessHandler = handler;
	}

	public interface OnButtonSuccess {
		void onSuccess();
	}
}
