package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

import com.umeng.commonsdk.listener.OnGetOaidListener;

/**
 * Stand-in for Umeng's analytics set-up (an analytics service). It keeps the settings it is given
 * and, as on a device without an OAID service, answers every OAID request with none.
 */
public final class UMConfigure {
    public static boolean logEnabled;
    public static String appKey;
    public static String channel;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void init(Context context, String key, String channelName, int deviceType, String pushSecret) {
        appKey = key;
        channel = channelName;
        if (logEnabled) {
            Log.i("UMConfigure", "init " + key + " channel " + channelName);
        }
    }

    public static void getOaid(Context context, OnGetOaidListener listener) {
        // Unlike Umeng, the device is never asked: the listener gets null at once.
        listener.onGetOaid(null);
    }
}
