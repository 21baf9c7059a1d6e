package com.lxj.xpopup.util;

import android.content.Context;

/**
 * Stand-in for XPopup's size helper (the library is not served), under its shrunk names.
 */
public final class h_2 {
    /** Converts dp to px, rounded. */
    public static int h(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
