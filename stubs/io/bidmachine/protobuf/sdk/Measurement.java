// Stand-in for the BidMachine SDK's Measurement protobuf message (io.bidmachine.protobuf.sdk, not served): how many
// checks, how far apart (ms), and an optional failure timeout (ms).
package io.bidmachine.protobuf.sdk;

public final class Measurement {
    private final int count;
    private final long intervalMs;
    private final Long failureTimeoutMs;

    public Measurement(int count, long intervalMs, Long failureTimeoutMs) {
        this.count = count;
        this.intervalMs = intervalMs;
        this.failureTimeoutMs = failureTimeoutMs;
    }

    public int getCount() {
        return count;
    }

    public long getIntervalMs() {
        return intervalMs;
    }

    public boolean hasFailureTimeoutMs() {
        return failureTimeoutMs != null;
    }

    public long getFailureTimeoutMs() {
        return failureTimeoutMs == null ? 0L : failureTimeoutMs;
    }
}
