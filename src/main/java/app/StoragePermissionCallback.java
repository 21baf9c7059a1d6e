/*
 * Result callback for the storage permission request: both outcomes close the explain popup that
 * StoragePermissionInterceptor left in PopupHolder.currentPopup; a grant then reports true, and a
 * denial shows a toast and opens the app's permission settings.
 */
package app;

import android.content.Context;
import android.widget.Toast;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.core.BasePopupView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import popup.PopupHolder;

/**
 * 存储权限回调：授权成功则关闭说明弹窗并触发 onResult(true)；拒绝时关闭说明弹窗、提示并跳转系统设置。
 */
public final class StoragePermissionCallback implements OnPermissionCallback {
    public final Context context;
    public final Function1<? super Boolean, Unit> onResult;

    public StoragePermissionCallback(Function1<? super Boolean, Unit> onResult, Context context) {
        this.onResult = onResult;
        this.context = context;
    }

    @Override
    public final void onGranted(List<String> permissions, boolean all) {
        BasePopupView basePopupView = PopupHolder.currentPopup;
        if (basePopupView != null) {
            // The popup kept by StoragePermissionInterceptor is dismissed before the result is
            // reported.
            basePopupView.dismiss();
        }
        this.onResult.invoke(true);
    }

    @Override
    public final void onDenied(List<String> permissions, boolean never) {
        // The interface's default denial handling runs before this class's own steps.
        OnPermissionCallback.super.onDenied(permissions, never);
        BasePopupView popup = PopupHolder.currentPopup;
        if (popup != null) {
            popup.dismiss();
        }
        Toast.makeText(context, "请开启存储读写权限", Toast.LENGTH_SHORT).show();
        // onResult is not called on denial, so the caller gets no result from this path.
        XXPermissions.startPermissionActivity(context);
    }
}
