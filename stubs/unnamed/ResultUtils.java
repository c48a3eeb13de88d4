// Renamed helpers under the name the decompiled code calls: mostly Kotlin stdlib (kotlin.ResultKt, kotlin.io),
// Compose's rememberComposableLambda (on the stand-in renderer), and requestPermission, which is the app's own.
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
 * functions (kotlin.ResultKt, kotlin.io) and hand on to it; composableLambda/content are the Compose
 * runtime's rememberComposableLambda, handed on to the stand-in renderer's composable lambda;
 * requestPermission is the app's own.
 */
public final class ResultUtils {
    /** An instance is a boxed kotlin.Result (a value, or a FailureResult) as a cache keeps it. */
    public final Object value;

    public ResultUtils(Object value) {
        this.value = value;
    }

    /** kotlin.ResultKt.throwOnFailure: a suspend lambda's resumed value rethrows a failure. */
    public static void throwOnFailure(Object result) {
        rethrowFailure(result);
    }

    /** Same as throwOnFailure; the name used by some of the Kotlin coroutine bodies. */
    public static void checkResult(Object result) {
        rethrowFailure(result);
    }

    /** The failure forms in use: the project's FailureResult, ResultFailure, and kotlin.Result's own. */
    private static void rethrowFailure(Object result) {
        if (result instanceof FailureResult) {
            ResultUtils.<RuntimeException>sneakyThrow(((FailureResult) result).exception);
        }
        if (result instanceof ResultFailure) {
            ResultUtils.<RuntimeException>sneakyThrow(((ResultFailure) result).exception);
        }
        ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /** kotlin.ResultKt.createFailure: the boxed failure value that resumeWith takes. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** The Bundle the recognition service sends back for a result (RecognitionResult.toBundle). */
    public static android.os.Bundle toBundle(RecognitionResult result) {
        return result.toBundle();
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

    /**
     * rememberComposableLambda(key, tracked = true, block): one composable lambda per call position,
     * its block replaced on every pass (the renderer recomposes where it ran when the block changed).
     */
    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof ComposableContent) {
            ((ComposableContent) remembered).update(block);
            return (ComposableContent) remembered;
        }
        ComposableContent made = new ComposableContent(key, block, true);
        composer.updateRememberedValue(made);
        return made;
    }

    /** Same as composableLambda. */
    public static ComposableContent content(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }
}
