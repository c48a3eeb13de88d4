// Stand-in for the BidMachine SDK's SdkCrashSignalConfig protobuf message (io.bidmachine.protobuf, not served):
// whether crash tracking is on.
package io.bidmachine.protobuf;

public final class SdkCrashSignalConfig {
    private static final SdkCrashSignalConfig DEFAULT = new SdkCrashSignalConfig(false);

    private final boolean crashTrackingEnabled;

    public SdkCrashSignalConfig(boolean crashTrackingEnabled) {
        this.crashTrackingEnabled = crashTrackingEnabled;
    }

    public boolean getCrashTrackingEnabled() {
        return crashTrackingEnabled;
    }
}
