/*
 * Popup built entirely in its constructor: it inflates the permission-explanation layout into
 * itself and fills the title and content text views from the arguments. The texts therefore cannot
 * change after creation.
 */
package com.lezhi.yishebaojisuan.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.lezhi.yishebaojisuan.R;
import com.lxj.xpopup.core.BasePopupView;

/**
 * The popup that explains why a permission is asked for.
 */
public final class PermissionExplainDialog extends BasePopupView {
    public PermissionExplainDialog(Context context, String title, String content) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.dialog_permission_explain, this);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_content)).setText(content);
    }
}
