package statcore;

/**
 * Stand-in for the attribution SDK's event listener type.
 */
public interface EventTarget {
    void onEvent(Object event);
}
