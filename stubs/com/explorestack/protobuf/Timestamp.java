// Stand-in for the protobuf Timestamp that BidMachine's repackaged protobuf carries (not served): a point in time
// as whole seconds since 1970 and the nanoseconds within that second.
package com.explorestack.protobuf;

public final class Timestamp {
    public final long seconds;
    public final int nanos;

    public Timestamp(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }

    /** The time as milliseconds since 1970. */
    public long toMillis() {
        return seconds * 1000L + nanos / 1_000_000;
    }
}
