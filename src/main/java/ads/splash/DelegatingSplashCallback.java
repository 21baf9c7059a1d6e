/*
 * Wraps an optional splash callback and forwards shown, clicked, reject and agree events to it,
 * adding side effects on the two consent events. Both consent outcomes clear
 * SplashManager.resumeBlocked. Agreeing also records consent and opens the home page.
 */
package ads.splash;

import android.app.Activity;

import callback.EventCallback;

public final class DelegatingSplashCallback extends EventCallback {
    public final EventCallback splashCallback;
    public final Activity activity;

    public DelegatingSplashCallback(EventCallback callback, Activity activity) {
        this.splashCallback = callback;
        this.activity = activity;
    }

    @Override
    public void onReject() {
        SplashManager.resumeBlocked = false;
        EventCallback callback = this.splashCallback;
        if (callback != null) {
            callback.onReject();
        }
    }

    @Override
    public void onShown() {
        EventCallback callback = this.splashCallback;
        if (callback != null) {
            callback.onShown();
        }
    }

    @Override
    public void onClicked() {
        EventCallback callback = this.splashCallback;
        if (callback != null) {
            callback.onClicked();
        }
    }

    @Override
    public void onAgree() {
        SplashManager.resumeBlocked = false;
        // Consent is persisted and tracked before the wrapped callback is notified.
        SplashManager.onPrivacyAgreed();
        EventCallback callback = this.splashCallback;
        if (callback != null) {
            callback.onAgree();
        }
        // Runs after the wrapped callback, whether or not one was given.
        PageAdLauncher.launch(activity, "page_home");
    }
}
