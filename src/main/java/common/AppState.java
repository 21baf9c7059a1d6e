/*
 * Reads saved app flags from Prefs. The privacy flag defaults to false, so a fresh install counts
 * as not agreed.
 */
package common;

import utils.Prefs;

/**
 * The app's saved state.
 */
public final class AppState {
    /** Whether the user agreed to the privacy policy, as SplashManager.onPrivacyAgreed saves it. */
    public static boolean isPrivacyAgreed() {
        return Prefs.getInstance().getBoolean("IS_AGREE_POLICY", false);
    }
}
