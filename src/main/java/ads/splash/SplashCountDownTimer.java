/*
 * Drives splash progress for up to 4 seconds in 100 ms steps, reports a running tick count, and
 * ends early when Tracker says the splash may finish.
 */
package ads.splash;

import android.os.CountDownTimer;

import tracking.Tracker;

public final class SplashCountDownTimer extends CountDownTimer {
    public final SplashManager.TimerCallback callback;

    public SplashCountDownTimer(SplashManager.TimerCallback timerCallback) {
        super(4000L, 100L);
        this.callback = timerCallback;
    }

    @Override
    public void onFinish() {
        SplashManager.timer = null;
        SplashManager.TimerCallback timerCallback = this.callback;
        if (timerCallback != null) {
            timerCallback.onFinish();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // tickCount lives on SplashManager and is not reset here, so it keeps counting from its
        // previous value.
        int ticks = ++SplashManager.tickCount;
        SplashManager.TimerCallback timerCallback = this.callback;
        if (timerCallback != null) {
            timerCallback.onProgress(ticks);
        }
        if (Tracker.shouldFinishSplash()) {
            // cancel stops the scheduled finish, so calling onFinish by hand still makes the
            // callback fire only once.
            cancel();
            onFinish();
        }
    }
}
