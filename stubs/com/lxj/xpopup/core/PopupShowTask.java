package com.lxj.xpopup.core;

import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Stand-in for XPopup's show task (the library is not served): shows the popup in its host
 * dialog, at the top with the info's offset and width, unless it was dismissed meanwhile.
 */
public final class PopupShowTask implements Runnable {
    public final BasePopupView popup;

    public PopupShowTask(BasePopupView popup) {
        this.popup = popup;
    }

    @Override
    public void run() {
        if (popup.popupStatus != 2) {
            return;
        }
        if (popup.dialog == null) {
            popup.dialog = new Dialog(popup.getContext());
            popup.dialog.setContentView(popup);
        }
        Window window = popup.dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.TOP;
        params.y = popup.popupInfo.offsetY;
        window.setAttributes(params);
        window.setLayout(popup.popupInfo.maxWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.dialog.show();
        popup.popupStatus = 1;
    }
}
