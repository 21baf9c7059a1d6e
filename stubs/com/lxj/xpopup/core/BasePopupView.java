package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for XPopup's popup base (the library is not served): a view shown in a host dialog.
 */
public class BasePopupView extends FrameLayout {
    /** The popup info. */
    public PopupInfo popupInfo;
    /** Status: 1 shown, 2 showing, 3 dismissed, 4 dismissing. */
    public int popupStatus = 3;
    /** The host dialog, made on the first show. */
    public Dialog dialog;

    public BasePopupView(Context context) {
        super(context);
    }

    public Activity getActivity() {
        return getContext() instanceof Activity ? (Activity) getContext() : null;
    }

    /** Dismisses the popup. */
    public void dismiss() {
        // Unlike XPopup, which animates out first, this closes at once and sets the dismissed
        // status.
        if (dialog != null) {
            dialog.dismiss();
        }
        popupStatus = 3;
    }
}
