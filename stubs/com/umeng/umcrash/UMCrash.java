package com.umeng.umcrash;

/**
 * Stand-in for Umeng's crash reporting: it keeps whether a crash may end the process.
 */
public final class UMCrash {
    public static boolean killProcessAfterCrash = true;

    public static void enableKillProcessAfterCrash(boolean enabled) {
        killProcessAfterCrash = enabled;
    }
}
