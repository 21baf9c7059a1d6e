/*
 * Singleton wrapper over the private app_prefs SharedPreferences. Getters return the given default
 * for a missing key, and putters write asynchronously through apply. Every call looks up the
 * preferences again through AppContext.context.
 */
package utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's saved settings.
 */
public final class Prefs {
    public static final Prefs instance = new Prefs();

    public static Prefs getInstance() {
        return instance;
    }

    public SharedPreferences preferences() {
        return AppContext.context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    public void putTrue(String key) {
        preferences().edit().putBoolean(key, true).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences().getBoolean(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return preferences().getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        preferences().edit().putInt(key, value).apply();
    }

    /**
     * A value just put is visible here at once in the same process, because apply updates the
     * in-memory map before writing to disk.
     */
    public String getString(String key, String defaultValue) {
        return preferences().getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }
}
