package statcore;

/**
 * Stand-in for the attribution SDK's observer: the OAID it read reaches the app through it.
 */
public interface OaidObserver {
    void onOaidLoaded(String oaid);
}
