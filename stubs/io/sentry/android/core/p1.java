// Stand-in for Sentry's SentryAndroid (io.sentry.android.core.SentryAndroid, not served), under its R8 name
// io.sentry.android.core.p1: a(context, logger, configuration) is init. There is no Sentry service here: init
// builds the Android options, lets the app fill them in, and keeps them (current()); the client counts as started
// only when enabled with a DSN. Captured messages are kept by io.sentry.o4.
package io.sentry.android.core;

import android.content.Context;

import io.sentry.ILogger;
import io.sentry.Sentry;
import io.sentry.SentryLevel;

public final class p1 {
    private static volatile SentryAndroidOptions current;
    private static volatile boolean started;

    private p1() {
    }

    public static synchronized void a(Context context, ILogger logger, Sentry.OptionsConfiguration<SentryAndroidOptions> configuration) {
        if (context == null) {
            throw new IllegalArgumentException("The context is required.");
        }
        SentryAndroidOptions options = new SentryAndroidOptions();
        options.setLogger(logger);
        if (configuration != null) {
            configuration.configure(options);
        }
        String dsn = options.getDsn();
        started = options.isEnabled() && dsn != null && !dsn.isEmpty();
        if (!started) {
            options.getLogger().log(SentryLevel.INFO, "Sentry is disabled: no DSN, or not enabled.");
        }
        current = options;
    }

    /** The options of the last init, or null before one. */
    public static SentryAndroidOptions current() {
        return current;
    }
}
