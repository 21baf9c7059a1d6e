package statsdk;

/**
 * Stand-in for the attribution SDK's events.
 */
public final class StatEvents {
    /** The device id the attribution server gave. */
    public static final class IdEvent {
        public final String id;

        public IdEvent(String id) {
            this.id = id;
        }
    }
}
