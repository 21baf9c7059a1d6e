/*
 * Stores the application context and installs the crash handler. It then registers an
 * EventCallback in SplashState: agreeing starts the splash, while rejecting or completing finishes
 * the activity. Without saved consent it hands off to PrivacyDialogCallback; otherwise it starts
 * at once. Starting runs SplashManager.initSplash and then keeps the started SplashCountDownTimer
 * in SplashManager.timer. The timer reports each tick to the progress bar through onProgress and
 * the end of the countdown through onFinish.
 */
package com.lezhi.yishebaojisuan;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ProgressBar;

import ads.splash.CrashHandler;
import ads.splash.PrivacyDialogCallback;
import ads.splash.SplashCountDownTimer;
import ads.splash.SplashManager;
import ads.splash.SplashState;
import callback.EventCallback;
import common.AppState;
import utils.AppContext;

/**
 * The launcher: asks for privacy consent on the first run, then runs the splash countdown.
 */
public final class SplashActivity extends Activity implements SplashManager.TimerCallback {
    public ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come first: Prefs, and therefore AppState.isPrivacyAgreed below, read
        // AppContext.context.
        AppContext.context = getApplicationContext();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler());
        setContentView(R.layout.activity_splash);
        progressBar = findViewById(R.id.progress);
        SplashState.Holder.INSTANCE.callback = new EventCallback() {
            @Override
            public void onAgree() {
                startSplash();
            }

            @Override
            public void onReject() {
                finish();
            }

            @Override
            public void onComplete() {
                finish();
            }
        };
        if (AppState.isPrivacyAgreed()) {
            startSplash();
        } else {
            new PrivacyDialogCallback(this).onClosed(false);
        }
    }

    public void startSplash() {
        SplashManager.initSplash(this);
        SplashManager.timer = new SplashCountDownTimer(this).start();
    }

    @Override
    public void onProgress(int progress) {
        progressBar.setProgress(progress);
    }

    @Override
    public void onFinish() {
        // Calls whichever callback is registered now. The one set in onCreate finishes the
        // activity.
        SplashState.Holder.INSTANCE.callback.onComplete();
    }
}
