// Stand-in for Sentry's SentryLevel (io.sentry.SentryLevel, not served), as the code names it unobfuscated; the
// R8-named copy the crash path uses is io.sentry.o5.
package io.sentry;

public enum SentryLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    FATAL
}
