/*
 * Writes one info log line per event under the Tracker tag, in the forms "event", "event
 * value=..." and "event page=... value=...". The tests match these lines as text. It also stores
 * the OAID and its source number in Prefs and reports the OAID at most once per process through
 * oaidReported. It parses the saved risk-control config with Gson and decides, from
 * SplashManager's saved time and start time, whether the splash may end early.
 */
package tracking;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.xiaozhou.gremorelib.fk.bean.FkInfoConfig;

import java.util.HashMap;

import ads.splash.SplashManager;
import logging.Logger;
import utils.Prefs;

/**
 * Tracks the app's events, one log line each, and keeps the OAID that is reported with them.
 */
public final class Tracker {
    public static final String TAG = "Tracker";
    public static boolean oaidReported;
    /** Names of the OAID sources. */
    public static final HashMap<Integer, String> oaidSources = new HashMap<>();

    static {
        oaidSources.put(1, "umeng");
        oaidSources.put(2, "huawei");
        oaidSources.put(3, "attribution");
    }

    public static void trackEvent(String event) {
        Logger.log(TAG, event);
    }

    public static void trackEventValue(String event, String value) {
        Logger.log(TAG, event + " value=" + value);
    }

    public static void trackPageEvent(String event, String page, String value) {
        Logger.log(TAG, event + " page=" + page + " value=" + value);
    }

    /** Saves the OAID and where it came from, and reports it if none was reported yet. */
    public static void saveOaid(String oaid, int source) {
        // Each save overwrites the previous OAID and source, but a report that was already sent is
        // not repeated.
        Prefs.getInstance().putString("save_oaid", oaid);
        Prefs.getInstance().putInt("oaid_from", source);
        reportOaid();
    }

    /** Tracks the saved OAID, once. */
    public static void reportOaid() {
        if (oaidReported) {
            return;
        }
        oaidReported = true;
        trackEventValue("track_oaid_report", Prefs.getInstance().getString("save_oaid", ""));
    }

    /** The saved risk-control config, or null when none is saved. */
    public static FkInfoConfig getFkInfoConfig() {
        String json = Prefs.getInstance().getString("fk_info_config", "");
        return TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, FkInfoConfig.class);
    }

    /** True once the saved splash time, if any, has passed since the splash started. */
    public static boolean shouldFinishSplash() {
        int splashTime = SplashManager.getSplashTime();
        // Example: with splashTime 1 and a start 10 ms ago, 10 >= 1 gives true. A time of 0, the
        // value when nothing is saved, always gives false.
        return splashTime > 0 && System.currentTimeMillis() - SplashManager.splashStartTime >= splashTime;
    }
}
