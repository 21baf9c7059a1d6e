/*
 * Process-wide flag marking Umeng set-up as done; tests reset it.
 */
package tracking;

/**
 * Whether Umeng was set up in this process.
 */
public final class UmengState {
    public static boolean initialized;
}
