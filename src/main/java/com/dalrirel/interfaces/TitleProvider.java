/*
 * Single-method contract that maps an int position to a String title.
 */
package com.dalrirel.interfaces;

public interface TitleProvider {
	public String getTitle(int position);
}
