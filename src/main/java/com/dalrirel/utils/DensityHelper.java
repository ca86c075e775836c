/*
 * Converts dip and pixel sizes with the density of the context stored by init, which must run
 * first.
 */
package com.dalrirel.utils;

import android.content.Context;
import android.view.Display;
import android.view.WindowManager;

public class DensityHelper {

	public static Context context;

	public static void init(Context cxt) {
		context = cxt;
	}

	public static float getDensity() {
		return context.getResources().getDisplayMetrics().density;
	}

	public static int dip2px(float dip_value) {
		// Adding 0.5 before truncating rounds non-negative values: 11 dip at density 1.5 gives
		// 16.5 + 0.5 = 17.
		return (int) (dip_value * getDensity() + 0.5f);
	}

	public static int px2dip(float px_value) {
		return (int) (px_value / getDensity() + 0.5f);
	}

	public static Display getDisplay() {
		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		return wm.getDefaultDisplay();
	}
}
