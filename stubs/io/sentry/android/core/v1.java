// Stand-in for Sentry Android's SentryAndroidOptions as the screenshot capture reads it (R8 name
// io.sentry.android.core.v1, not served): whether screenshots are attached and the capture's time limit.
package io.sentry.android.core;

public class v1 {
    public long screenshotTimeoutMs = 1000L;
}
