package c.c.a.d;

import android.app.ActivityThread;
import android.content.pm.PackageManager;

/**
 * Stand-in for the shortened permission request. There is no device prompt here: {@link #e()}
 * answers from what the system has granted the app.
 */
public class q_2 {

    public interface e_2 {
        void onGranted();

        void onDenied();
    }

    private final String[] permissions;
    public e_2 e;

    public q_2(String[] permissions) {
        this.permissions = permissions;
    }

    public void e() {
        for (String permission : permissions) {
            if (ActivityThread.currentApplication().checkSelfPermission(permission)
                != PackageManager.PERMISSION_GRANTED) {
                e.onDenied();
                return;
            }
        }
        e.onGranted();
    }
}
