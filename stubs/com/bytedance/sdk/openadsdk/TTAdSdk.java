package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the ads SDK's entry point. It hands out one ad manager that never serves an ad.
 */
public final class TTAdSdk {
    public static final TTAdManager adManager = new TTAdManager();

    public static TTAdManager getAdManager() {
        return adManager;
    }
}
