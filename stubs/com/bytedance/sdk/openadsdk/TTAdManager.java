package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Stand-in for the ads SDK's manager: it creates the loader for a context.
 */
public final class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
