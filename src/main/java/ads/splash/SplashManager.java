/*
 * Holds the shared static state of the splash screen and prepares each splash session. initSplash
 * works in order: it stamps the start time, initializes crash and analytics reporting once,
 * reports or fetches the device OAID, sets up the attribution SDK once, and finally resets the
 * SplashState flags so the new session starts clean. The static fields are written by the
 * callbacks and timer in this package: resumeBlocked by DelegatingSplashCallback, resumeTime
 * through recordResumeTime, and timer by SplashCountDownTimer.
 */
package ads.splash;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.umcrash.UMCrash;
import com.xiaozhou.gremorelib.R;
import com.xiaozhou.gremorelib.fk.bean.AdInfo;
import com.xiaozhou.gremorelib.fk.bean.FkInfoConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import attribution.AttributionListener;
import attribution.AttributionObserver;
import attribution.AttributionState;
import callback.EventCallback;
import core.Preconditions;
import logging.Logger;
import oaid.OaidListener;
import statconfig.UriConfigs;
import statcore.StatChecks;
import statcore.StatInstance;
import statcore.StatListeners;
import statsdk.StatConfig;
import statsdk.StatEvents;
import statsdk.StatSdk;
import tracking.HuaweiOaidTask;
import tracking.Tracker;
import tracking.UmengState;
import utils.AppContext;
import utils.Prefs;
import utils.ThreadUtils;

public final class SplashManager {
    public static long adTimeout;
    /**
     * When true, initSplash turns on logging in the analytics and attribution SDKs.
     */
    public static boolean debugEnabled;
    public static boolean resumeBlocked;
    public static long resumeTime;
    public static long splashStartTime;
    public static boolean splashShown;
    public static CountDownTimer timer;
    public static int tickCount;
    public static long lastSplashTime;
    /**
     * Passed as the channel to both SDKs, and compared ignoring case when choosing how to fetch an
     * OAID. It must not be null, since initSplash calls toLowerCase on it.
     */
    public static String channel = "";

    /**
     * Implemented by the user of SplashCountDownTimer: onProgress receives the running tick count,
     * and onFinish fires when the timer ends or is cut short.
     */
    public interface TimerCallback {
        void onProgress(int progress);

        void onFinish();
    }

    public static void onPrivacyAgreed() {
        Logger.log("trace_tag111", "用户同意了隐私协议");
        Prefs.getInstance().putTrue("IS_AGREE_POLICY");
        Tracker.trackEvent("track_agree_privacy");
    }

    public static int getSplashPercent() {
        // Returns 0 when the preference has never been written.
        return Prefs.getInstance().getInt("keyYsPercent", 0);
    }

    public static int getSplashTime() {
        return Prefs.getInstance().getInt("keyYsTime", 0);
    }

    public static void recordResumeTime() {
        resumeTime = System.currentTimeMillis();
    }

    public static void initSplash(Activity activity) {
        boolean validOaid;
        // A null or destroyed activity leaves all state untouched, including the SplashState flags
        // reset at the end.
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        splashStartTime = System.currentTimeMillis();
        Tracker.trackEvent("track_splash_progress_start");
        // The flag is set before UMConfigure.init, so later calls skip this block.
        if (!UmengState.initialized) {
            UmengState.initialized = true;
            UMCrash.enableKillProcessAfterCrash(false);
            UMConfigure.setLogEnabled(debugEnabled);
            UMConfigure.init(AppContext.context, AppContext.context.getString(R.string.um_app_key), channel, 1, "");
        }
        if (!Tracker.oaidReported) {
            String savedOaid = Prefs.getInstance().getString("save_oaid", "");
            // A saved OAID counts as missing when it is empty, or when, with dashes removed, it
            // starts with eight zeros and ends with six.
            if (TextUtils.isEmpty(savedOaid) || (savedOaid.replace("-", "").startsWith("00000000") && savedOaid.replace("-", "").endsWith("000000"))) {
                validOaid = false;
            } else {
                validOaid = true;
            }
            if (validOaid) {
                // Only sources 1 to 3 are tracked. The default -1, or any other value, skips the
                // tracking, but the OAID is still reported.
                int oaidSource = Prefs.getInstance().getInt("oaid_from", -1);
                if (oaidSource >= 1 && oaidSource <= 3) {
                    Tracker.trackEventValue("track_oaid_get_success", Tracker.oaidSources.get(oaidSource));
                }
                Tracker.reportOaid();
            } else {
                // With no usable saved OAID, a matching channel also runs a background fetch task
                // before the SDK's own OAID request below.
                huawei:
                if (channel.toLowerCase().equals("huawei")) {
                    HuaweiOaidTask oaidTask = new HuaweiOaidTask();
                    HashMap poolsByType = ThreadUtils.poolsByType;
                    Executor executor;
                    // Reuse the shared pool for this pool type, creating it on first use
                    synchronized (poolsByType) {
                        // Pools are keyed first by type -8 and then by thread priority, here
                        // Thread.NORM_PRIORITY, so later calls reuse the same executor.
                        Map pools = (Map) poolsByType.get(-8);
                        if (pools == null) {
                            ConcurrentHashMap newPools = new ConcurrentHashMap<>();
                            executor = ThreadUtils.ExecutorFactory.newExecutor();
                            newPools.put(Thread.NORM_PRIORITY, executor);
                            poolsByType.put(-8, newPools);
                        } else {
                            executor = (ExecutorService) pools.get(Thread.NORM_PRIORITY);
                            if (executor == null) {
                                executor = ThreadUtils.ExecutorFactory.newExecutor();
                                pools.put(Thread.NORM_PRIORITY, executor);
                            }
                        }
                    }
                    ConcurrentHashMap executorsByTask = ThreadUtils.executorsByTask;
                    synchronized (executorsByTask) {
                        if (executorsByTask.get(oaidTask) != null) {
                            Log.e("ThreadUtils", "Task can only be executed once.");
                            // Breaking out of the labeled block skips running the task, but the
                            // UMConfigure.getOaid request placed after the block still runs.
                            break huawei;
                        }
                        executorsByTask.put(oaidTask, executor);
                    }
                    executor.execute(oaidTask);
                }
                UMConfigure.getOaid(AppContext.context, new OaidListener());
            }
        }
        // Shared by the attribution observer and the listener: a device id is stored under "did",
        // and a non-empty OAID is saved with source 3.
        EventCallback idCallback = new EventCallback() {
            @Override
            public void onDeviceId(String id) {
                Prefs.getInstance().putString("did", id);
            }

            @Override
            public void onOaid(String oaid) {
                if (!TextUtils.isEmpty(oaid)) {
                    Tracker.saveOaid(oaid, 3);
                }
            }
        };
        // Attribution setup runs once. The flag is set at the end even when the SDK init below is
        // skipped.
        if (!AttributionState.initialized) {
            FkInfoConfig config = Tracker.getFkInfoConfig();
            AdInfo adInfo = config == null ? null : config.adInfo;
            // The app id comes from the remote config when that is present and non-empty, and
            // otherwise from the string resource.
            String adSparkAppId = (adInfo == null || TextUtils.isEmpty(adInfo.adSparkAppId)) ? null : config.adInfo.adSparkAppId;
            if (adSparkAppId == null) {
                adSparkAppId = AppContext.context.getString(R.string.adspark_app_id);
            }
            StatConfig statConfig = new StatConfig(adSparkAppId, channel);
            statConfig.uriConfig = UriConfigs.DEFAULT;
            if (debugEnabled) {
                StatSdk.instance.silent = false;
                statConfig.logEnabled = true;
            } else {
                StatSdk.instance.silent = true;
                statConfig.logEnabled = false;
            }
            Preconditions preconditions = new Preconditions();
            StatInstance statInstance = StatSdk.instance;
            statInstance.preconditions = preconditions;
            statInstance.addObserver(new AttributionObserver(idCallback));
            AttributionListener eventListener = new AttributionListener(idCallback);
            ArrayList listeners = StatListeners.listeners;
            synchronized (listeners) {
                listeners.add(eventListener);
            }
            String currentId = StatListeners.currentId;
            // A listener added after an id has already been published gets that id dispatched to
            // it at once.
            if (currentId != null) {
                StatListeners.dispatch(new StatEvents.IdEvent(currentId), new Object[]{eventListener});
            }
            statConfig.autoStart = true;
            statConfig.autoTrack = false;
            statConfig.reportEnabled = true;
            synchronized (StatSdk.class) {
                // init runs only when warnIf returns false, that is, when the default instance has
                // not yet been marked initialized. The mark is set under the class lock, so two
                // callers cannot both run init.
                if (!StatChecks.warnIf(StatSdk.defaultInitialized, "Default AppLog is initialized, please create another instance by `new AppLogInstance()`")) {
                    StatSdk.defaultInitialized = true;
                    if (TextUtils.isEmpty(statConfig.storeName)) {
                        statConfig.storeName = "applog_stats";
                    }
                    statInstance.init(activity, statConfig, activity);
                }
            }
            statInstance.putHeader("csj_attribution", 1);
            AttributionState.initialized = true;
        }
        // Resetting the flags here makes each call start a new splash session, so guards such as
        // fullScreenRequested allow one new request per session.
        SplashState state = SplashState.Holder.INSTANCE;
        state.loading = false;
        state.loaded = false;
        SplashState.fullScreenRequested = false;
        SplashState.fullScreenShown = false;
        SplashState.splashClicked = false;
        SplashState.splashClosed = false;
        state.showing = false;
        SplashState.splashShown = false;
        SplashState.riskSplashFailed = false;
        SplashState.riskSplashShown = false;
        SplashState.riskSplashClosed = false;
    }
}
