/*
 * Bridges attribution events to the app's callback: onEvent drops every event except
 * StatEvents.IdEvent and forwards that event's id through onDeviceId.
 */
package attribution;

import callback.EventCallback;
import statcore.EventTarget;
import statsdk.StatEvents;

/**
 * Passes the device id of attribution's id events to the callback.
 */
public final class AttributionListener implements EventTarget {
    public final EventCallback callback;

    public AttributionListener(EventCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onEvent(Object event) {
        // The callback is never null-checked, so a null callback throws only when an IdEvent
        // arrives.
        if (event instanceof StatEvents.IdEvent) {
            callback.onDeviceId(((StatEvents.IdEvent) event).id);
        }
    }
}
