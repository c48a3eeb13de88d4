package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Steps that exist from Android 13 (API 33) on: asking for the notification permission (the
 * player and alarm notifications need it) when it is not granted yet; only an activity can ask.
 */
public final class Api33Actions {
    /** The request code of the notification-permission prompt. */
    public static final int REQUEST_POST_NOTIFICATIONS = 1033;

    private Api33Actions() {
    }

    public static void run(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            return;
        }
        if (context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.POST_NOTIFICATIONS}, REQUEST_POST_NOTIFICATIONS);
        }
    }
}
