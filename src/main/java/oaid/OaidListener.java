/*
 * Receives the OAID from Umeng and saves it through Tracker as source 1, ignoring null or empty
 * values.
 */
package oaid;

import android.text.TextUtils;

import com.umeng.commonsdk.listener.OnGetOaidListener;

import tracking.Tracker;

/**
 * Saves the OAID that Umeng read.
 */
public final class OaidListener implements OnGetOaidListener {
    @Override
    public void onGetOaid(String oaid) {
        if (!TextUtils.isEmpty(oaid)) {
            Tracker.saveOaid(oaid, 1);
        }
    }
}
