package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for XPopup's popup base (the library is not served), under its shrunk member names: a
 * view shown in a host dialog.
 */
public class BasePopupView extends FrameLayout {
    /** The popup info. */
    public t6.f_2 a_5;
    /** Status: 1 shown, 2 showing, 3 dismissed, 4 dismissing. */
    public int e = 3;
    /** The host dialog, made on the first show. */
    public Dialog j;

    public BasePopupView(Context context) {
        super(context);
    }

    public Activity getActivity() {
        return getContext() instanceof Activity ? (Activity) getContext() : null;
    }

    /** Dismisses the popup. */
    public void b() {
        if (j != null) {
            j.dismiss();
        }
        e = 3;
    }
}
