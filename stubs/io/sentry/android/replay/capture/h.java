// Stand-in for Sentry's replay segment (session replay's CaptureStrategy.ReplaySegment, not served), under its R8
// name io.sentry.android.replay.capture.h: a describes the segment (u is its index), b holds its recorded events
// (c).
package io.sentry.android.replay.capture;

import io.sentry.protocol.w;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class h {
    public final Replay a;
    public final Recording b;

    public h(Replay a, Recording b) {
        this.a = a;
        this.b = b;
    }

    public static final class Replay {
        public final w replayId;
        public final Date timestamp;
        public final long durationMs;
        public int u;
        public final int height;
        public final int width;
        public final int frameRate;
        public final int bitRate;

        public Replay(w replayId, Date timestamp, long durationMs, int segmentId, int height, int width, int frameRate, int bitRate) {
            this.replayId = replayId;
            this.timestamp = timestamp;
            this.durationMs = durationMs;
            this.u = segmentId;
            this.height = height;
            this.width = width;
            this.frameRate = frameRate;
            this.bitRate = bitRate;
        }
    }

    public static final class Recording {
        public final List<Object> c = new ArrayList<>();
    }
}
