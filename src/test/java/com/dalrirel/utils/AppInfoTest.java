/*
 * Checks that AppInfo.init binds to a package by name and that getVersionName reads that package's
 * version. For a package that is not installed it gives null instead of failing.
 */
package com.dalrirel.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppInfoTest {

    @Test
    public void versionNameOfTheLibraryAndNullForAnUnknownPackage() {
        Context context = RuntimeEnvironment.getApplication();
        AppInfo.init(context, "com.dalrirel.dalrirel_util_library");
        assertEquals("1.0", AppInfo.getVersionName());

        // A second init replaces the first.
        AppInfo.init(context, "com.dalrirel.no_such_package");
        assertNull(AppInfo.getVersionName());
    }
}
