package com.dalrirel.dalrirel_util_library;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
