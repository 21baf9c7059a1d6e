/*
 * Tracks the load result of the risk splash ad. A failure also sets SplashState.riskSplashFailed,
 * which initSplash clears at the start of each splash.
 */
package ads.splash;

import callback.EventCallback;
import tracking.Tracker;

public final class RiskSplashAdCallback extends EventCallback {
    @Override
    public void onLoadFailed() {
        SplashState.riskSplashFailed = true;
        Tracker.trackEventValue("risk_splash_ad_load_result", "fail");
    }

    @Override
    public void onLoadSuccess() {
        Tracker.trackEventValue("risk_splash_ad_load_result", "success");
    }
}
