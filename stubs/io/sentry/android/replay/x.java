// Stand-in for Sentry's ScreenshotRecorderConfig (session replay, not served), under its R8 name
// io.sentry.android.replay.x: a recording width and b height in pixels, c and d the x and y scale factors, e the
// frame rate and f the bit rate.
package io.sentry.android.replay;

public final class x {
    public final int a;
    public final int b;
    public final float c;
    public final float d;
    public final int e;
    public final int f;

    public x(int a, int b, float c, float d, int e, int f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
