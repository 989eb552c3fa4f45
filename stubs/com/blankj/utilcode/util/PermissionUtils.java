package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.content.pm.PackageManager;

/**
 * Stand-in for the utility library's permission request. There is no device prompt here:
 * {@link #request()} answers from what the system has granted the app.
 */
public final class PermissionUtils {

    public interface SimpleCallback {
        void onGranted();

        void onDenied();
    }

    private final String[] permissions;
    private SimpleCallback callback;

    private PermissionUtils(String[] permissions) {
        this.permissions = permissions;
    }

    public static PermissionUtils permission(String... permissions) {
        return new PermissionUtils(permissions);
    }

    public PermissionUtils callback(SimpleCallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        for (String permission : permissions) {
            if (ActivityThread.currentApplication().checkSelfPermission(permission)
                != PackageManager.PERMISSION_GRANTED) {
                callback.onDenied();
                return;
            }
        }
        callback.onGranted();
    }
}
