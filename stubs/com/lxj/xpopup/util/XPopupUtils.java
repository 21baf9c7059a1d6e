package com.lxj.xpopup.util;

import android.content.Context;

/**
 * Stand-in for XPopup's size helper (the library is not served).
 */
public final class XPopupUtils {
    /** Converts dp to px, rounded. */
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
