// Stand-in for Sentry's RRWebVideoEvent (session replay, not served), under its R8 name io.sentry.rrweb.m:
// the video event of a replay segment; e is the segment index it belongs to.
package io.sentry.rrweb;

public final class m {
    public int e;
    public long timestamp;

    public m(int segmentId, long timestamp) {
        this.e = segmentId;
        this.timestamp = timestamp;
    }
}
