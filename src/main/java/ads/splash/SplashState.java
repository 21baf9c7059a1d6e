/*
 * Splash flow state lives in two places: per-instance load and show flags plus the app's callback
 * on one shared instance, and static flags for the full-screen ad, splash and risk splash. Other
 * classes and the tests read and write all of these fields directly.
 */
package ads.splash;

import callback.EventCallback;

/**
 * The shared splash state. The static flags are per splash cycle: initSplash resets them.
 */
public final class SplashState {
    public boolean loading;
    public boolean loaded;
    public boolean showing;
    /** The app's callback for the splash flow. */
    public EventCallback callback;

    /**
     * The tests show that once this is set, another FullScreenAdLoader run in the same cycle
     * starts no load.
     */
    public static boolean fullScreenRequested;
    public static boolean fullScreenShown;
    public static boolean splashClicked;
    public static boolean splashClosed;
    public static boolean splashShown;
    public static boolean riskSplashFailed;
    public static boolean riskSplashShown;
    public static boolean riskSplashClosed;

    /**
     * Holder idiom: INSTANCE is created when Holder is first used, and class initialization
     * guarantees a single instance across threads.
     */
    public static final class Holder {
        public static final SplashState INSTANCE = new SplashState();
    }
}
