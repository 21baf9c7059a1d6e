/*
 * Robolectric tests for the countdown timer, the full-screen ad loader, the risk-ad callbacks, the
 * crash handler and the saved splash settings. Static splash state persists across tests, so reset
 * restores the context, tick count, request and loading flags and clears the log first. Assertions
 * read tracked events from ShadowLog, because Tracker only writes log lines.
 */
package ads.splash;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import callback.EventCallback;
import fullscreenad.FullScreenAdManager;
import tracking.Tracker;
import utils.AppContext;
import utils.Prefs;

/** The countdown, the full-screen ad request, the risk callbacks, crash tracking and the splash settings. */
@RunWith(RobolectricTestRunner.class)
public class SplashCallbacksTest {
    private final Prefs prefs = Prefs.getInstance();

    @Before
    public void reset() {
        // Robolectric gives each test a fresh application, so the saved preferences start empty.
        AppContext.context = RuntimeEnvironment.getApplication();
        SplashManager.tickCount = 0;
        SplashState.fullScreenRequested = false;
        FullScreenAdManager.loading = false;
        ShadowLog.clear();
    }

    /**
     * Joins all Tracker lines into one string that a test can search for a fragment.
     */
    private String tracked() {
        return ShadowLog.getLogsForTag(Tracker.TAG).toString();
    }

    @Test
    public void countdownTicksAndFinishesEarlyOnceSplashTimeHasPassed() {
        List<Integer> progress = new ArrayList<>();
        boolean[] finished = {false};
        SplashManager.splashStartTime = System.currentTimeMillis();
        SplashManager.timer = new SplashCountDownTimer(new SplashManager.TimerCallback() {
            @Override
            public void onProgress(int ticks) {
                progress.add(ticks);
            }

            @Override
            public void onFinish() {
                finished[0] = true;
            }
        }).start();
        // idleFor advances the paused main looper's clock, so ticks fire without any real waiting.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(250));
        assertEquals(List.of(1, 2, 3), progress);
        assertFalse(finished[0]);

        // A 1 ms splash time, with the start moved 10 ms back, makes Tracker.shouldFinishSplash
        // true, so the next tick ends the countdown early.
        prefs.putInt("keyYsTime", 1);
        SplashManager.splashStartTime -= 10;
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(finished[0]);
        // Ending early also clears SplashManager.timer, after exactly one more tick is reported.
        assertNull(SplashManager.timer);
        assertEquals(4, progress.size());
    }

    @Test
    public void fullScreenAdIsRequestedOncePerCycleAndNotWhileBlockedOrLoading() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Consent is not yet saved, so the loader stops before marking a request.
        new FullScreenAdLoader(activity).run();
        assertFalse(SplashState.fullScreenRequested);

        prefs.putTrue("IS_AGREE_POLICY");
        new FullScreenAdLoader(activity).run();
        // loading turns true synchronously. Idling the looper lets the load fail, and
        // FullScreenAdListener.onError then clears the flag.
        assertTrue(FullScreenAdManager.loading);
        shadowOf(getMainLooper()).idle();
        assertFalse(FullScreenAdManager.loading);
        new FullScreenAdLoader(activity).run();
        assertFalse(FullScreenAdManager.loading);

        // Over the whole test only one failure line is logged, the earlier one. With loading
        // already true, the loader marks the cycle as requested but starts no second load.
        SplashState.fullScreenRequested = false;
        FullScreenAdManager.loading = true;
        new FullScreenAdLoader(activity).run();
        shadowOf(getMainLooper()).idle();
        assertTrue(SplashState.fullScreenRequested);
        assertEquals(1, ShadowLog.getLogsForTag(Tracker.TAG).size());
        assertTrue(tracked().contains("full_screen_ad_load_result value=fail"));
    }

    @Test
    public void riskCallbacksTrackAndOnlyCloseContinuesSplash() {
        boolean[] completed = {false};
        SplashState.Holder.INSTANCE.callback = new EventCallback() {
            @Override
            public void onComplete() {
                completed[0] = true;
            }
        };
        // Cleared so that the assertion proves onFailed stamped a new resume time.
        SplashManager.resumeTime = 0;
        KpRiskCallback kpRisk = new KpRiskCallback();
        // A failure tracks its reason under page_loading but does not complete the splash; only
        // onClosed does.
        kpRisk.onFailed("timeout");
        assertFalse(completed[0]);
        assertTrue(SplashManager.resumeTime > 0);
        assertTrue(tracked().contains("show_kp_risk page=page_loading value=timeout"));
        kpRisk.onClosed(true);
        assertTrue(completed[0]);

        SplashState.riskSplashFailed = false;
        RiskSplashAdCallback riskSplash = new RiskSplashAdCallback();
        riskSplash.onLoadSuccess();
        assertFalse(SplashState.riskSplashFailed);
        riskSplash.onLoadFailed();
        assertTrue(SplashState.riskSplashFailed);
        assertTrue(tracked().contains("risk_splash_ad_load_result value=success"));
        assertTrue(tracked().contains("risk_splash_ad_load_result value=fail"));
    }

    @Test
    public void crashIsTrackedWithPrivacyState() {
        // The tracked value starts with a privacy-state prefix, followed by the cause (null when
        // there is none) and the message. The prefix changes once IS_AGREE_POLICY is saved.
        new CrashHandler().uncaughtException(Thread.currentThread(), new RuntimeException("boom"));
        assertTrue(tracked().contains("track_app_crash value=同意隐私前:cause:null,message:boom"));
        prefs.putTrue("IS_AGREE_POLICY");
        new CrashHandler().uncaughtException(Thread.currentThread(), new RuntimeException("late", new IllegalStateException("bad")));
        assertTrue(tracked().contains("track_app_crash value=同意隐私后:cause:java.lang.IllegalStateException: bad,message:late"));
    }

    @Test
    public void splashSettingsComeFromSavedSettings() {
        // With nothing saved both settings read 0, which shouldFinishSplash treats as no early
        // finish.
        assertEquals(0, SplashManager.getSplashTime());
        assertEquals(0, SplashManager.getSplashPercent());
        prefs.putInt("keyYsTime", 3000);
        prefs.putInt("keyYsPercent", 40);
        assertEquals(3000, SplashManager.getSplashTime());
        assertEquals(40, SplashManager.getSplashPercent());
    }
}
