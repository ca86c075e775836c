/*
 * Static d and e take android.util.Log's tag and message and drop them when BuildConfig.DEBUG is
 * false, so callers need no check of their own.
 */
package com.dalrirel.utils;

import com.dalrirel.dalrirel_util_library.BuildConfig;

/**
 * The library's logger: forwards to android.util.Log only in debug builds.
 */
public class Log {

	public static void d(String tag, String msg) {
		if (BuildConfig.DEBUG) {
			android.util.Log.d(tag, msg);
		}
	}

	public static void e(String tag, String msg) {
		if (BuildConfig.DEBUG) {
			android.util.Log.e(tag, msg);
		}
	}
}
