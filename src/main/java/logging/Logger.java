/*
 * Writes every message at info level to the Android log, under the caller's tag.
 */
package logging;

import android.util.Log;

/**
 * Writes the app's messages to the Android log.
 */
public final class Logger {
    public static void log(String tag, String message) {
        Log.i(tag, message);
    }
}
