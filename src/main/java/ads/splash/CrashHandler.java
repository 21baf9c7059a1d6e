/*
 * Turns an uncaught exception into one tracked crash event; nothing else is done with the
 * throwable.
 */
package ads.splash;

import androidx.annotation.NonNull;

import common.AppState;
import tracking.Tracker;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    @Override
    public void uncaughtException(@NonNull Thread thread, @NonNull Throwable th) {
        StringBuilder sb = new StringBuilder();
        // The prefix records whether privacy consent had been given. A null cause or message is
        // appended as the text "null".
        sb.append(AppState.isPrivacyAgreed() ? "同意隐私后:cause:" : "同意隐私前:cause:");
        sb.append(th.getCause());
        sb.append(",message:");
        sb.append(th.getMessage());
        Tracker.trackEventValue("track_app_crash", sb.toString());
    }
}
