package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.io.IOException;
import java.io.InputStream;

import kotlin.ResultKt;
import kotlin.io.ByteStreamsKt;

/**
 * Static helpers that the decompiled code calls under this name. Most are Kotlin standard-library
 * functions (kotlin.ResultKt, kotlin.io) and hand on to it; requestPermission is the app's own.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** kotlin.ResultKt.throwOnFailure: a suspend lambda's resumed value rethrows a failure. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Same as throwOnFailure; the name used by some of the Kotlin coroutine bodies. */
    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure: the boxed failure value that resumeWith takes. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** kotlin.io.readBytes: the whole rest of the stream (the caller closes it). */
    public static byte[] readAll(InputStream input) throws IOException {
        return ByteStreamsKt.readBytes(input);
    }

    /**
     * Asks for the notification permission (API 33+) when the user turns notifications on without it.
     * From an activity the system dialog is shown; from any other context, or once the user has refused
     * for good (no dialog would appear), the app's notification settings page is opened instead.
     */
    public static void requestPermission(Context context) {
        String permission = "android.permission.POST_NOTIFICATIONS";
        if (Build.VERSION.SDK_INT >= 33 && context instanceof Activity) {
            Activity activity = (Activity) context;
            android.content.SharedPreferences prefs =
                    activity.getSharedPreferences("permission_requests", Context.MODE_PRIVATE);
            boolean askedBefore = prefs.getBoolean(permission, false);
            // Before the first request and while a rationale is due the dialog still shows.
            if (!askedBefore || activity.shouldShowRequestPermissionRationale(permission)) {
                prefs.edit().putBoolean(permission, true).apply();
                activity.requestPermissions(new String[] {permission}, 0);
                return;
            }
        }
        Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            Intent details = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                    android.net.Uri.fromParts("package", context.getPackageName(), null));
            if (!(context instanceof Activity)) {
                details.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(details);
        }
    }
}
