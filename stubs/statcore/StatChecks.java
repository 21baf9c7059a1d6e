package statcore;

import android.util.Log;

/**
 * Stand-in for the attribution SDK's checks.
 */
public final class StatChecks {
    public static boolean warnIf(boolean condition, String message) {
        if (condition) {
            Log.w("StatChecks", message);
        }
        return condition;
    }
}
