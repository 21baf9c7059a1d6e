/*
 * Static state shared by the full-screen ad code. loading blocks overlapping loads, and isBlocked
 * follows saved consent. getCodeId reads a string resource, so AppContext.context must already be
 * set.
 */
package fullscreenad;

import com.xiaozhou.gremorelib.R;

import common.AppState;
import utils.AppContext;

/**
 * The full-screen ad state: whether a load is in flight, and whether ads may be asked for.
 */
public final class FullScreenAdManager {
    public static boolean loading;

    /** Ads are blocked until the user agrees to the privacy policy. */
    public static boolean isBlocked() {
        return !AppState.isPrivacyAgreed();
    }

    public static String getCodeId() {
        return AppContext.context.getString(R.string.full_screen_code_id);
    }
}
