/*
 * When run, requests one full-screen video ad from the ad SDK for the given activity, guarded by
 * shared flags so that repeated runs do not start a second load.
 */
package ads.splash;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

import java.util.Objects;

import fullscreenad.FullScreenAdListener;
import fullscreenad.FullScreenAdManager;

public final class FullScreenAdLoader implements Runnable {
    public final Activity activity;
    public final SplashState adState = SplashState.Holder.INSTANCE;

    public FullScreenAdLoader(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Objects.requireNonNull(adState);
        // fullScreenRequested is set before the activity and loading checks. A run with a null
        // activity, or one made while a load is in flight, still counts as the request until
        // initSplash resets the flag.
        if (!FullScreenAdManager.isBlocked() && !SplashState.fullScreenRequested) {
            SplashState.fullScreenRequested = true;
            if (activity != null && !FullScreenAdManager.isBlocked() && !FullScreenAdManager.loading) {
                // Builds the slot for the configured code id with orientation 1, muted at volume
                // 0.1, with bid notification enabled.
                AdSlot adSlot = new AdSlot.Builder().setCodeId(FullScreenAdManager.getCodeId()).setOrientation(1).setMediationAdSlot(new MediationAdSlot.Builder().setMuted(true).setVolume(0.1f).setBidNotify(true).build()).build();
                TTAdManager adManager = TTAdSdk.getAdManager();
                TTAdNative adNative = adManager.createAdNative(activity);
                // loading is raised before the load call, so a run that arrives during the request
                // is turned away by the check above.
                FullScreenAdManager.loading = true;
                adNative.loadFullScreenVideoAd(adSlot, new FullScreenAdListener());
            }
        }
    }
}
