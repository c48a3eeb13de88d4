// Stand-in for the bandwidth meter's network-type listener (not served): ties a meter to the notifier.
package unnamed;

public class NetworkTypeListener {
    public final LegacyBandwidthMeter meter;

    public NetworkTypeListener(LegacyBandwidthMeter meter) {
        this.meter = meter;
    }
}
