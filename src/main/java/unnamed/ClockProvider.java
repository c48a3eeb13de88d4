package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import io.sentry.o4;
import io.sentry.o5;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Small lambdas of the app under one name, chosen by {@code kind}:
 * <ul>
 * <li>{@link #DEFAULT} (kind 0), as a Function0: the wall clock in ms (the Matomo event cache's
 * expiry).</li>
 * <li>kind 9, as a Function0: the elapsed-realtime clock in ms (the radio player's timing).</li>
 * <li>kind 6, as a Function2 (message, extras): records a diagnostic as a crash-report breadcrumb (the
 * interstitial checks whose reasons are only worth a trace).</li>
 * <li>made with the application context (start-up task), as a Function2 (message, extras): reports a
 * diagnostic message with its extras to the crash reporter, tagged with the app's package.</li>
 * <li>kind 4: the screens' default callback that has nothing to do (answers Unit).</li>
 * </ul>
 */
public final class ClockProvider implements Function0, Function1, Function2 {
    public static final ClockProvider DEFAULT = new ClockProvider((byte) 0);

    public final byte kind;
    public final Context context;

    public ClockProvider(byte kind) {
        this.kind = kind;
        this.context = null;
    }

    /** The diagnostic reporter of the start-up task. */
    public ClockProvider(Context context) {
        this.kind = 1;
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return System.currentTimeMillis();
            case 9:
                return SystemClock.elapsedRealtime();
            default:
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 0 || kind == 9) {
            return invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object message, Object extras) {
        switch (kind) {
            case 1:
                report(String.valueOf(message), (Map) extras);
                return Unit.INSTANCE;
            case 6:
                Log.i("Sentry", "breadcrumb: " + message + describe((Map) extras));
                return Unit.INSTANCE;
            default:
                return invoke(message);
        }
    }

    private void report(String message, Map extras) {
        String text = message + describe(extras);
        if (context != null) {
            text = text + " [" + context.getPackageName() + "]";
        }
        o4.b().G(text, o5.WARNING);
    }

    private static String describe(Map extras) {
        return extras == null || extras.isEmpty() ? "" : " " + extras;
    }
}
