// Stand-in for the media module's network-type listener (not served): ties a media bandwidth meter to the notifier.
package unnamed;

public class MediaNetworkTypeListener {
    public final MediaBandwidthMeter meter;

    public MediaNetworkTypeListener(MediaBandwidthMeter meter) {
        this.meter = meter;
    }
}
