package com.hjq.permissions;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for XXPermissions' request hook (the library is not served). The default request
 * answers from the activity's real permission state, later on the main thread, as the system's
 * permission screen does once the user has answered it.
 */
public interface OnPermissionInterceptor {
    /** How long the answer takes, so that what the caller posts meanwhile runs first. */
    long ANSWER_DELAY_MS = 500L;

    default void launchPermissionRequest(Activity activity, List<String> allPermissions, OnPermissionCallback callback) {
        // Unlike XXPermissions, no system prompt appears: the current grant state is read after a
        // delay, and never-ask-again is always false.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            List<String> denied = new ArrayList<>();
            for (String permission : allPermissions) {
                if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    denied.add(permission);
                }
            }
            if (denied.isEmpty()) {
                callback.onGranted(allPermissions, true);
            } else {
                callback.onDenied(denied, false);
            }
        }, ANSWER_DELAY_MS);
    }
}
