package com.lormetra.anheils.aligames;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
