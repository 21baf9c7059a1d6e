/*
 * A plain Dialog subclass that PrivacyDialog and the tests build on.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * The app's base dialog.
 */
public class AppDialog extends Dialog {
    public AppDialog(Context context) {
        super(context);
    }
}
