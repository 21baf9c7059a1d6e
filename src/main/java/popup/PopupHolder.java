/*
 * A single static slot that callers set and clear themselves; nothing here clears it.
 */
package popup;

import com.lxj.xpopup.core.BasePopupView;

/**
 * The explanation popup of the permission request in progress.
 */
public final class PopupHolder {
    public static BasePopupView currentPopup;
}
