/*
 * Dismisses the held dialog only when it is showing and the context is not a finishing Activity.
 */
package app;

import android.app.Activity;
import android.content.Context;

import dialog.AppDialog;

/* dismiss 与 context 判空 */
public final class DialogDismisser {
    public AppDialog dialog;
    public final Context context;
    public DialogDismisser(Context context) {
        this.context = context;
    }
    public final void dismissDialog() {
        // Non-Activity contexts skip this check and go straight to the dialog.
        if ((context instanceof Activity) && ((Activity) context).isFinishing()) {
            return;
        }
        AppDialog currentDialog = this.dialog;
        if (currentDialog != null && currentDialog.isShowing()) {
            currentDialog.dismiss();
        }
    }
}
