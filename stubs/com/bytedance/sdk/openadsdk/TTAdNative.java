package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ads SDK's loader. There is no ad service here, so every load answers "no ad"
 * on the main thread, as a request that gets no fill does.
 */
public final class TTAdNative {
    /** The stand-in's own code for "no ad". */
    public static final int NO_AD = -1;
    public final Context context;

    public TTAdNative(Context context) {
        this.context = context;
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);
    }

    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        // Unlike the SDK, nothing is requested here; every load fails with NO_AD.
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(NO_AD, "no ad"));
    }
}
