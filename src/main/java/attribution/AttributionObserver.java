/*
 * Forwards every OAID that attribution reports through OaidObserver straight to the callback's
 * onOaid, without filtering out empty or null values.
 */
package attribution;

import callback.EventCallback;
import statcore.OaidObserver;

/**
 * Passes the OAID that attribution read to the callback.
 */
public final class AttributionObserver implements OaidObserver {
    public final EventCallback callback;

    public AttributionObserver(EventCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onOaidLoaded(String oaid) {
        callback.onOaid(oaid);
    }
}
