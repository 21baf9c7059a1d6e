/*
 * Drives SplashActivity under Robolectric through a first start, a later start, a reject and a
 * back press. It asserts on the static state of SplashManager, FullScreenAdManager, SplashState
 * and AppState. On a first start a PrivacyDialog appears and nothing else starts until the user
 * agrees. Agreeing records consent, requests the full-screen ad and starts the splash timer, which
 * finishes the activity after about five seconds.
 */
package com.lezhi.yishebaojisuan;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import ads.splash.CrashHandler;
import ads.splash.SplashManager;
import ads.splash.SplashState;
import common.AppState;
import dialog.PrivacyDialog;
import fullscreenad.FullScreenAdManager;
import utils.AppContext;
import utils.Prefs;

/** The start and the privacy consent, as the launcher runs them. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Taken when the test instance is built, before the activity installs its CrashHandler, so the
     * handler the runner had can be put back after each test.
     */
    private final Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();

    @Before
    public void reset() {
        // These statics outlive a single test, so they are cleared here; otherwise a timer or a
        // load left over from an earlier test would make the null and false checks meaningless.
        SplashManager.timer = null;
        SplashManager.tickCount = 0;
        FullScreenAdManager.loading = false;
    }

    @After
    public void restoreHandler() {
        Thread.setDefaultUncaughtExceptionHandler(previousHandler);
    }

    private SplashActivity start() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    @Test
    public void firstRunShowsPrivacyDialogAndAgreeStartsSplash() {
        // Nothing has stored the agreement flag yet, so this start counts as the first run and
        // shows the dialog.
        SplashActivity activity = start();
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        PrivacyDialog dialog = (PrivacyDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // No timer before consent: the splash countdown starts only after agree is clicked.
        assertNull(SplashManager.timer);

        dialog.findViewById(R.id.btn_agree).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(AppState.isPrivacyAgreed());
        assertTrue(SplashState.fullScreenRequested);
        assertTrue(FullScreenAdManager.loading);
        assertNotNull(SplashManager.timer);

        // One second in, the ad load has ended and the progress bar has moved, but the activity is
        // still open.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertFalse(FullScreenAdManager.loading);
        assertTrue(activity.progressBar.getProgress() > 0);
        assertFalse(activity.isFinishing());
        // At five seconds in total the activity finishes and the timer is cleared again.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertTrue(activity.isFinishing());
        assertNull(SplashManager.timer);
    }

    @Test
    public void laterRunGoesStraightToSplash() {
        // Prefs gets the application context before the agreement flag is stored, so the start
        // finds consent already given and skips the dialog.
        AppContext.context = RuntimeEnvironment.getApplication();
        Prefs.getInstance().putTrue("IS_AGREE_POLICY");
        start();
        assertNull(ShadowDialog.getLatestDialog());
        assertNotNull(SplashManager.timer);
    }

    @Test
    public void rejectEndsActivity() {
        SplashActivity activity = start();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_reject).performClick();
        assertTrue(activity.isFinishing());
        assertFalse(AppState.isPrivacyAgreed());
        assertNull(SplashManager.timer);
    }

    @Test
    public void backReopensDialog() {
        start();
        PrivacyDialog first = (PrivacyDialog) ShadowDialog.getLatestDialog();
        // Back does not leave the screen: the dialog closes and another one is posted, which the
        // following idle shows.
        first.onBackPressed();
        shadowOf(getMainLooper()).idle();
        assertFalse(first.isShowing());
        assertNotSame(first, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
