// Stand-in for Sentry Android's app-start/ANR timing state (not served), under its R8 name
// io.sentry.android.core.a: the last recorded date (h) and whether a measurement is pending (i).
package io.sentry.android.core;

import java.util.concurrent.atomic.AtomicBoolean;

import io.sentry.time.d;

public final class a {
    public volatile d h;
    public final AtomicBoolean i = new AtomicBoolean(false);
}
