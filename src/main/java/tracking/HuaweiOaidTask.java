/*
 * Reads the pps_oaid global setting and saves it as source 2, unless the value is empty or
 * contains only zeros and dashes. For example, 0000-0000 is skipped. The tests wait on a
 * ThreadUtils pool before checking the result.
 */
package tracking;

import android.provider.Settings;
import android.text.TextUtils;

import utils.AppContext;

/**
 * Reads the OAID that Huawei devices keep in a global setting and saves it when it is valid.
 */
public final class HuaweiOaidTask implements Runnable {
    @Override
    public void run() {
        String oaid = Settings.Global.getString(AppContext.context.getContentResolver(), "pps_oaid");
        // An OAID of only zeros means the user turned tracking off.
        if (!TextUtils.isEmpty(oaid) && !oaid.replace("-", "").replace("0", "").isEmpty()) {
            Tracker.saveOaid(oaid, 2);
        }
    }
}
