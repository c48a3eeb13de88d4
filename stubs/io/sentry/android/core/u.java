// Stand-in for Sentry's AndroidLogger (io.sentry.android.core.AndroidLogger, not served), under the R8 name the
// code uses (io.sentry.android.core.u, a merged class whose byte picks the role; every role here is the logger):
// writes the SDK's diagnostics to logcat under the tag "Sentry".
package io.sentry.android.core;

import android.util.Log;

import io.sentry.ILogger;
import io.sentry.SentryLevel;

public final class u implements ILogger {
    public final byte kind;

    public u(byte kind) {
        this.kind = kind;
    }

    private static int priority(SentryLevel level) {
        switch (level) {
            case DEBUG:
                return Log.DEBUG;
            case INFO:
                return Log.INFO;
            case WARNING:
                return Log.WARN;
            case FATAL:
                return Log.ASSERT;
            default:
                return Log.ERROR;
        }
    }

    @Override
    public void log(SentryLevel level, String message, Object... args) {
        Log.println(priority(level), "Sentry", args == null || args.length == 0 ? message : String.format(message, args));
    }

    @Override
    public void log(SentryLevel level, String message, Throwable throwable) {
        Log.println(priority(level), "Sentry", message + "\n" + Log.getStackTraceString(throwable));
    }

    @Override
    public void log(SentryLevel level, Throwable throwable, String message, Object... args) {
        log(level, args == null || args.length == 0 ? message : String.format(message, args), throwable);
    }

    @Override
    public boolean isEnabled(SentryLevel level) {
        return true;
    }
}
