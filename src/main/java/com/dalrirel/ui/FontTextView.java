/*
 * TextView that applies one of the FontHelper typefaces when it is built. Both XML constructors
 * read the custom_font attribute and pass it to setTypeface, which maps the name to a FontHelper
 * constant. The code-only constructor applies MSJH directly. Subclasses such as CountTextView call
 * these constructors through super, so their font is already set before their own constructor
 * bodies run.
 */
package com.dalrirel.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import com.dalrirel.dalrirel_util_library.R;
import com.dalrirel.utils.FontHelper;
import com.dalrirel.utils.Log;

public class FontTextView extends TextView {
	private final String TAG = "FontTextView";

	/**
	 * Takes a default style; the attribute handling matches the two-argument constructor.
	 */
	public FontTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		TypedArray ta = context.obtainStyledAttributes(attrs,
				R.styleable.FontTextView);
		String customFont = ta
				.getString(R.styleable.FontTextView_custom_font);
		// Recycled before the font is applied because only the string is needed; a missing
		// attribute yields null, which setTypeface maps to MSJH.
		ta.recycle();
		setTypeface(context, customFont);
	}

	public FontTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray ta = context.obtainStyledAttributes(attrs,
				R.styleable.FontTextView);
		String customFont = ta
				.getString(R.styleable.FontTextView_custom_font);
		ta.recycle();
		setTypeface(context, customFont);
	}

	public FontTextView(Context context) {
		super(context);
		// There are no attributes to read here, so the same font is applied that a null name would
		// give.
		FontHelper.getInstance(context).applyFont(this, FontHelper.MSJH);
	}
	/**
	 * Null or "MSJH" selects FontHelper.MSJH, "ARICA" selects ARICA and "HELVETICA" selects
	 * HELVETICA. Names match case-sensitively. Any other name is only logged and keeps the current
	 * typeface.
	 */
	public void setTypeface(Context context, String customFont){
		if (customFont == null) {
			FontHelper.getInstance(context).applyFont(this, FontHelper.MSJH);
			return;
		}
		if (customFont.equals(FontHelper.MSJHStr)) {
			FontHelper.getInstance(context).applyFont(this, FontHelper.MSJH);
		} else if (customFont.equals(FontHelper.ARICAStr)) {
			FontHelper.getInstance(context).applyFont(this, FontHelper.ARICA);
		} else if (customFont.equals(FontHelper.HELVETICAStr)) {
			FontHelper.getInstance(context).applyFont(this, FontHelper.HELVETICA);
		}else{
            Log.d(TAG , " Font Name not found : "+customFont );
        }
	}
}
