/*
 * Robolectric tests of SplashManager.initSplash. They cover one-time Umeng and attribution set-up
 * using the saved risk-control app id, OAID reporting, copying the current device id into Prefs,
 * and clearing the splash flags. reset clears every static flag, the listener id and the channel,
 * so each test starts like a fresh process.
 */
package ads.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.provider.Settings;

import com.umeng.commonsdk.UMConfigure;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.Map;
import java.util.concurrent.ExecutorService;

import attribution.AttributionState;
import statcore.StatListeners;
import statsdk.StatSdk;
import tracking.Tracker;
import tracking.UmengState;
import utils.AppContext;
import utils.Prefs;
import utils.ThreadUtils;

/** SplashManager.initSplash: one-time set-up, OAID and the per-cycle reset. */
@RunWith(RobolectricTestRunner.class)
public class SplashManagerTest {
    /**
     * Built and resumed for each test instance; destroyedActivityIsIgnored destroys it to reach
     * the early return.
     */
    private final ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
    private final Prefs prefs = Prefs.getInstance();

    @Before
    public void reset() {
        AppContext.context = RuntimeEnvironment.getApplication();
        UmengState.initialized = false;
        AttributionState.initialized = false;
        StatSdk.defaultInitialized = false;
        StatListeners.currentId = null;
        Tracker.oaidReported = false;
        SplashManager.channel = "";
        ShadowLog.clear();
    }

    private String tracked() {
        return ShadowLog.getLogsForTag(Tracker.TAG).toString();
    }

    @Test
    public void initSplashSetsUpOnceReportsSavedOaidAndResetsCycle() {
        // A saved OAID is reported at once, and its source 2 is tracked by its name from
        // Tracker.oaidSources.
        prefs.putString("save_oaid", "1a2b-3c4d");
        prefs.putInt("oaid_from", 2);
        // The saved config makes config-app the attribution app id.
        prefs.putString("fk_info_config", "{\"adInfo\":{\"adSparkAppId\":\"config-app\"}}");
        // The device id already known to StatListeners is expected under the did key.
        StatListeners.currentId = "device-1";
        SplashState.fullScreenRequested = true;
        SplashState.riskSplashFailed = true;
        SplashState.Holder.INSTANCE.loading = true;

        SplashManager.initSplash(controller.get());
        assertEquals("um_app_key_placeholder", UMConfigure.appKey);
        assertEquals("config-app", StatSdk.instance.config.appId);
        assertEquals(1, StatSdk.instance.headers.get("csj_attribution"));
        assertEquals("device-1", prefs.getString("did", ""));
        assertTrue(tracked().contains("track_oaid_get_success value=huawei"));
        assertTrue(tracked().contains("track_oaid_report value=1a2b-3c4d"));
        assertFalse(SplashState.fullScreenRequested);
        assertFalse(SplashState.riskSplashFailed);
        assertFalse(SplashState.Holder.INSTANCE.loading);

        // On the second call the set-up flags are already set, so set-up is skipped and the
        // cleared values stay null.
        UMConfigure.appKey = null;
        StatSdk.instance.config = null;
        SplashManager.initSplash(controller.get());
        assertNull(UMConfigure.appKey);
        assertNull(StatSdk.instance.config);
    }

    @Test
    public void withoutSavedOaidHuaweiSettingIsSavedAndResourceAppIdUsed() throws Exception {
        // This channel, with no saved OAID, makes initSplash read pps_oaid on a background pool.
        SplashManager.channel = "Huawei";
        Settings.Global.putString(AppContext.context.getContentResolver(), "pps_oaid", "hw-oaid-7");
        SplashManager.initSplash(controller.get());
        ((ExecutorService) ((Map) ThreadUtils.poolsByType.get(-8)).get(5)).submit(() -> { }).get();
        // The test relies on the empty task it waited on finishing after the OAID read on that
        // pool.
        assertEquals("hw-oaid-7", prefs.getString("save_oaid", ""));
        assertEquals(2, prefs.getInt("oaid_from", -1));
        assertTrue(Tracker.oaidReported);
        // With no saved config, the app id is not taken from fk_info_config.
        assertEquals("adspark_app_id_placeholder", StatSdk.instance.config.appId);
    }

    @Test
    public void destroyedActivityIsIgnored() {
        SplashState.fullScreenRequested = true;
        // Destroyed activity: initSplash returns early, leaving the old flags and the Umeng set-up
        // untouched.
        SplashManager.initSplash(controller.destroy().get());
        assertTrue(SplashState.fullScreenRequested);
        assertFalse(UmengState.initialized);
    }
}
