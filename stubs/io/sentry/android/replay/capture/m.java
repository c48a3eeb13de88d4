// Stand-in for Sentry's SessionCaptureStrategy (session replay, not served), under its R8 name
// io.sentry.android.replay.capture.m: the strategy that records a whole session; see c.
package io.sentry.android.replay.capture;

public final class m extends c {
}
