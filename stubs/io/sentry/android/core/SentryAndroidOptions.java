// Stand-in for Sentry's SentryAndroidOptions (io.sentry.android.core.SentryAndroidOptions, not served): the client
// settings plus the Android ones (ANR detection, screenshot and view-hierarchy attachments).
package io.sentry.android.core;

import io.sentry.SentryOptions;

public final class SentryAndroidOptions extends SentryOptions {
    private boolean anrEnabled = true;
    private long anrTimeoutIntervalMillis = 5000L;
    private boolean attachScreenshot;
    private boolean attachViewHierarchy;

    public void setAnrEnabled(boolean anrEnabled) {
        this.anrEnabled = anrEnabled;
    }

    public void setAnrTimeoutIntervalMillis(long millis) {
        this.anrTimeoutIntervalMillis = millis;
    }

    public void setAttachScreenshot(boolean attachScreenshot) {
        this.attachScreenshot = attachScreenshot;
    }

    public void setAttachViewHierarchy(boolean attachViewHierarchy) {
        this.attachViewHierarchy = attachViewHierarchy;
    }
}
