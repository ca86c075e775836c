/*
 * FrameLayout subclass that has only the constructor used for XML inflation and adds no behaviour
 * of its own.
 */
package com.dalrirel.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class AnimateView extends FrameLayout {
	private ImageView image;
	private View view;

	public AnimateView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

}
