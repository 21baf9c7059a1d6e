/*
 * Both buttons dismiss the dialog first and then forward the event. They wrap the callback that is
 * current at click time in a DelegatingSplashCallback together with the activity. Cancelling the
 * dialog calls PrivacyDialogCallback.onClosed with fromUser false.
 */
package dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.lezhi.yishebaojisuan.R;

import ads.splash.DelegatingSplashCallback;
import ads.splash.PrivacyDialogCallback;
import ads.splash.SplashState;

/**
 * The privacy dialog: agree and reject go to the splash callback; back opens it again.
 */
public final class PrivacyDialog extends AppDialog {
    public final Activity activity;

    public PrivacyDialog(Context context, Activity activity) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_privacy);
        // Dismissing first closes the dialog before the callback can start the splash or finish
        // the activity.
        findViewById(R.id.btn_agree).setOnClickListener(v -> {
            dismiss();
            new DelegatingSplashCallback(SplashState.Holder.INSTANCE.callback, activity).onAgree();
        });
        findViewById(R.id.btn_reject).setOnClickListener(v -> {
            dismiss();
            new DelegatingSplashCallback(SplashState.Holder.INSTANCE.callback, activity).onReject();
        });
        setOnCancelListener(dialog -> new PrivacyDialogCallback(activity).onClosed(false));
    }
}
