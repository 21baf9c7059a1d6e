/*
 * Process-wide flag marking one-time attribution set-up; tests reset it before each run.
 */
package attribution;

/**
 * Whether attribution was set up in this process.
 */
public final class AttributionState {
    public static boolean initialized;
}
