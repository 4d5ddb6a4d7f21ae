package com.draririx.pclord.qukong;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
