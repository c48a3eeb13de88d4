// Stand-in for Sentry's SentryLevel (io.sentry.SentryLevel, not served), under its R8 name io.sentry.o5.
package io.sentry;

public enum o5 {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    FATAL
}
