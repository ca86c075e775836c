/*
 * Single-method callback interface that receives four int scroll values.
 */
package com.dalrirel.interfaces;

public interface OnScrollChangedListener {
	void onScrollChanged(int l, int t, int oldl, int oldt);
}
