/*
 * Looks up installed package info for the package name and context stored by init, so init must
 * run before either getter; getVersionName turns a failed lookup into a null result.
 */
package com.dalrirel.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Provide methods to get app's information
 *
 */

public class AppInfo {

	private static final String TAG = "AppInfo";
	private static Context mContext = null;
	private static String mPackageName = null;

	public static void init(Context context, String packageName) {
		mContext = context; 
		mPackageName = packageName;
	}
	
	public static PackageInfo getPackageInfo() {
		PackageInfo packageInfo = null;
		try {
			// Flags 0 requests no optional sections; an unknown package name is logged and yields
			// null.
			packageInfo = mContext.getPackageManager().getPackageInfo(mPackageName, 0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return packageInfo;
	}
	
	public static String getVersionName() {
		try {
			return getPackageInfo().versionName;
		} catch (NullPointerException ex) {
			Log.e(TAG, " PackageInfo is null when getPackageInfo()");
			return null;
		}
	}

}
