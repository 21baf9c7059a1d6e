/*
 * Load listener for the TTAdNative full-screen video ad. On error it clears
 * FullScreenAdManager.loading so that a later request can start, and it tracks the code and
 * message as a failure.
 */
package fullscreenad;

import com.bytedance.sdk.openadsdk.TTAdNative;

import tracking.Tracker;

/**
 * Ends the full-screen ad load and tracks its result.
 */
public final class FullScreenAdListener implements TTAdNative.FullScreenVideoAdListener {
    @Override
    public void onError(int code, String message) {
        FullScreenAdManager.loading = false;
        Tracker.trackEventValue("full_screen_ad_load_result", "fail " + code + " " + message);
    }
}
