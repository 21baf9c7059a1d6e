package statcore;

import java.util.ArrayList;

/**
 * Stand-in for the attribution SDK's listener registry: the listeners, the current device id,
 * and the hand-over of an event to listeners.
 */
public final class StatListeners {
    public static final ArrayList listeners = new ArrayList();
    public static String currentId;

    public static void dispatch(Object event, Object[] targets) {
        for (Object target : targets) {
            ((EventTarget) target).onEvent(event);
        }
    }
}
