/*
 * Logs a page-ad launch event for the page, then posts a FullScreenAdLoader so the ad request runs
 * on the activity's UI thread.
 */
package ads.splash;

import android.app.Activity;

import tracking.Tracker;

/**
 * Tracks the page and asks for its full-screen ad on the activity's UI thread.
 */
public final class PageAdLauncher {
    public static void launch(Activity activity, String page) {
        Tracker.trackPageEvent("track_page_ad", page, "launch");
        activity.runOnUiThread(new FullScreenAdLoader(activity));
    }
}
