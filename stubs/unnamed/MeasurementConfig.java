// Stand-in for the ad SDK's viewability measurement settings (BidMachine, not served): how many checks a rule
// needs, the interval between them and, when set, the time after which the rule fails.
package unnamed;

public final class MeasurementConfig {
    public final int count;
    public final long intervalMs;
    public final Long failureTimeoutMs;

    public MeasurementConfig(int count, long intervalMs, Long failureTimeoutMs) {
        this.count = count;
        this.intervalMs = intervalMs;
        this.failureTimeoutMs = failureTimeoutMs;
    }
}
