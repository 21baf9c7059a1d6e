package ads.splash;

import android.app.Activity;
import android.app.Dialog;

import callback.EventCallback;
import dialog.PrivacyDialog;

/**
 * Opens the privacy dialog again each time it closes. A tap outside cannot dismiss it.
 */
public final class PrivacyDialogCallback extends EventCallback {
    public final Activity activity;

    public PrivacyDialogCallback(Activity activity) {
        this.activity = activity;
    }

    @Override // EventCallback
    public void onClosed(boolean fromUser) {
        Activity activity = this.activity;
        Dialog dialog = new PrivacyDialog(activity, activity);
        dialog.setCanceledOnTouchOutside(false);
        // 17 is Gravity.CENTER.
        dialog.getWindow().setGravity(17);
        dialog.show();
    }
}
