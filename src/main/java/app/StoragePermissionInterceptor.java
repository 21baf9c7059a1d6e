/*
 * Hooks the XXPermissions request launch to show a storage explain popup: the default request
 * starts first, then the popup is configured, saved in PopupHolder.currentPopup for
 * StoragePermissionCallback to dismiss, and posted for display while its host Activity is alive.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionInterceptor;
import com.lezhi.yishebaojisuan.base.PermissionExplainDialog;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.core.PopupShowTask;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.List;

import popup.PopupHolder;

/* XXPermissions 权限请求拦截：申请时显示存储权限说明弹窗 */
public final class StoragePermissionInterceptor implements OnPermissionInterceptor {
    public final Context context;
    public StoragePermissionInterceptor(Context context) {
        this.context = context;
    }
    @Override
    public final void launchPermissionRequest(Activity activity, List<String> allPermissions, OnPermissionCallback callback) {
        OnPermissionInterceptor.super.launchPermissionRequest(activity, allPermissions, callback);
        PopupInfo popupInfo = new PopupInfo();
        // Shifts the popup down by 50 dp converted to pixels.
        popupInfo.offsetY = XPopupUtils.dp2px(context, 50.0f);
        popupInfo.d = true;
        // Screen width minus 40 dp, rounded: 1080 px at density 3.0 gives 1080 - 120 = 960 px.
        popupInfo.maxWidth = context.getResources().getDisplayMetrics().widthPixels - (int) ((context.getResources().getDisplayMetrics().density * 40.0f) + 0.5f);
        PermissionExplainDialog explainDialog = new PermissionExplainDialog(context, "存储权限使用说明", "需获取存储权限从而保存文件到手机系统中");
        explainDialog.popupInfo = popupInfo;
        // Overwrites any earlier popup held there, so the callback closes only the latest one.
        PopupHolder.currentPopup = explainDialog;
        // 显示弹窗：宿主页面有效且弹窗不在显示或关闭过程中时，投递到内容视图显示
        Activity hostActivity = explainDialog.getActivity();
        if (hostActivity != null && !hostActivity.isFinishing()) {
            if (explainDialog.popupInfo == null) {
                throw new IllegalArgumentException("popupInfo is null, if your popup object is reused, do not set isDestroyOnDismiss(true) !");
            }
            int popupStatus = explainDialog.popupStatus;
            // Statuses 2 and 4 skip showing; any other status is set to 2 before the task is
            // posted.
            if (popupStatus != 2 && popupStatus != 4) {
                explainDialog.popupStatus = 2;
                Dialog hostDialog = explainDialog.dialog;
                if (hostDialog == null || !hostDialog.isShowing()) {
                    // Posting to the content view runs the show task later from the UI thread's
                    // queue, after the current call returns.
                    hostActivity.getWindow().getDecorView().findViewById(android.R.id.content).post(new PopupShowTask(explainDialog));
                }
            }
        }
    }
}
