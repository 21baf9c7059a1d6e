/*
 * Static application context read by Prefs, FullScreenAdManager and HuaweiOaidTask; it must be set
 * first.
 */
package utils;

import android.content.Context;

/**
 * The application context, set by the start.
 */
public final class AppContext {
    public static Context context;
}
