// Stand-in for Sentry's ILogger under its R8 name io.sentry.y0 (the SDK is not served): the SDK's diagnostic log
// as the decompiled capture code calls it (e = log(level, message, throwable)).
package io.sentry;

public interface y0 {
    void e(o5 level, String message, Throwable throwable);
}
