package t6;

import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Stand-in for XPopup's show task (the library is not served): shows the popup in its host
 * dialog, at the top with the info's offset and width, unless it was dismissed meanwhile.
 */
public final class a implements Runnable {
    public final BasePopupView popup;

    public a(BasePopupView popup) {
        this.popup = popup;
    }

    @Override
    public void run() {
        if (popup.e != 2) {
            return;
        }
        if (popup.j == null) {
            popup.j = new Dialog(popup.getContext());
            popup.j.setContentView(popup);
        }
        Window window = popup.j.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.TOP;
        params.y = popup.a_5.c;
        window.setAttributes(params);
        window.setLayout(popup.a_5.b, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.j.show();
        popup.e = 1;
    }
}
