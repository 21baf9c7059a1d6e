package statsdk;

import statcore.StatInstance;

/**
 * Stand-in for the attribution SDK's entry point (it reports to an attribution server): the
 * default instance and whether it was set up.
 */
public final class StatSdk {
    public static final StatInstance instance = new StatInstance();
    public static boolean defaultInitialized;
}
