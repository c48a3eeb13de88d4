package unnamed;

import android.content.Context;
import android.util.Log;

import io.sentry.o4;
import io.sentry.o5;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The crash-report hooks the start-up task installs (DispatchRunnable kind 5), made with the
 * application context: kind 19 is CrashReporter.handler, a Function3 (message, error, extras) that the
 * radio API client and the list view model call with a diagnostic; kind 18 is the global hook, a
 * Function1 given an error nobody handled. Both send the report to the crash reporter (Sentry) as an
 * error message naming the error, its extras and the app's package, and write it to the log.
 */
public final class ContextHook implements Function1, Function3 {
    private static final String TAG = "MY_DEBUG";

    public final Context context;
    public final byte kind;

    public ContextHook(Context context, byte kind) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        Throwable throwable = error instanceof Throwable ? (Throwable) error : null;
        report(throwable != null ? "Unhandled " + throwable.getClass().getName() : String.valueOf(error), throwable, null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object message, Object error, Object extras) {
        report(String.valueOf(message), error instanceof Throwable ? (Throwable) error : null,
                extras instanceof Map ? (Map) extras : null);
        return Unit.INSTANCE;
    }

    private void report(String message, Throwable error, Map extras) {
        StringBuilder text = new StringBuilder(message);
        if (error != null) {
            text.append(" (").append(error.getClass().getName());
            if (error.getMessage() != null) {
                text.append(": ").append(error.getMessage());
            }
            text.append(')');
        }
        if (extras != null && !extras.isEmpty()) {
            text.append(' ').append(extras);
        }
        text.append(" [").append(context.getPackageName()).append(']');
        Log.e(TAG, text.toString(), error);
        o4.b().G(text.toString(), o5.ERROR);
    }
}
