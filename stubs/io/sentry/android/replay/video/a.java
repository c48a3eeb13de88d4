// Stand-in for Sentry's session-replay video encoder config (MuxerConfig-like, not served), under its R8 name
// io.sentry.android.replay.video.a: b width and c height in pixels, d frame rate, e bit rate, f MIME type.
package io.sentry.android.replay.video;

public final class a {
    public final int b;
    public final int c;
    public final float d;
    public final int e;
    public final String f;

    public a(int width, int height, float frameRate, int bitRate, String mimeType) {
        this.b = width;
        this.c = height;
        this.d = frameRate;
        this.e = bitRate;
        this.f = mimeType;
    }
}
