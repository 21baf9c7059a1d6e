/*
 * When the preceding step closes, shows the privacy dialog over the same activity, centered and
 * not dismissable by tapping outside it.
 */
package ads.splash;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;

import callback.EventCallback;
import dialog.PrivacyDialog;

public final class PrivacyDialogCallback extends EventCallback {
    public final Activity activity;

    public PrivacyDialogCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClosed(boolean fromUser) {
        // A new dialog is built on every close event.
        Dialog dialog = new PrivacyDialog(activity, activity);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
    }
}
