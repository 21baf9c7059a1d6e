/*
 * Handles the failure and close events of the risk splash; both stamp SplashManager.resumeTime. A
 * failure is tracked with its message, and a close hands control on by completing the shared
 * splash callback.
 */
package ads.splash;

import callback.EventCallback;
import tracking.Tracker;

public final class KpRiskCallback extends EventCallback {
    public final SplashState splashState = SplashState.Holder.INSTANCE;

    @Override
    public void onFailed(String message) {
        SplashManager.recordResumeTime();
        Tracker.trackPageEvent("show_kp_risk", "page_loading", message);
    }

    @Override
    public void onClosed(boolean fromUser) {
        SplashManager.recordResumeTime();
        EventCallback callback = this.splashState.callback;
        if (callback != null) {
            callback.onComplete();
        }
    }
}
