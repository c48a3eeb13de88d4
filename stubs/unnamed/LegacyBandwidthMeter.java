// Stand-in for the bandwidth meter of the player copy bundled in an ad SDK (not served): keeps the bitrate estimate
// (weighted median of bits per second), restarts it from a per-network-type initial estimate when the network type
// changes (DispatchRunnable kinds 11/12 do that reset) and tells its listeners of each sample.
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

public class LegacyBandwidthMeter {
    /** Hears each finished sample: elapsed ms, bytes transferred, current estimate in bits per second. */
    public interface SampleListener {
        void onBandwidthSample(int elapsedMs, long bytesTransferred, long bitrateEstimate);
    }

    public static final long DEFAULT_INITIAL_BITRATE = 1_000_000L;

    public final Context context;
    public final boolean resetOnNetworkTypeChange;
    public final Object clock = new Object();
    public final WeightedPercentile slidingPercentile = new WeightedPercentile();
    public final CopyOnWriteArrayList<SampleListener> listeners = new CopyOnWriteArrayList<>();

    public int networkType;
    public String countryCode;
    public long bitrateEstimate = DEFAULT_INITIAL_BITRATE;
    public int streamCount;
    public long sampleStartTimeMs;
    public long sampleBytesTransferred;
    public long totalBytesTransferred;
    public long totalElapsedTimeMs;

    public LegacyBandwidthMeter(Context context, boolean resetOnNetworkTypeChange) {
        this.context = context == null ? null : context.getApplicationContext();
        this.resetOnNetworkTypeChange = resetOnNetworkTypeChange;
    }

    /** The estimate a network type starts from (C.NETWORK_TYPE_* numbering). */
    public long initialBitrateFor(int networkType) {
        switch (networkType) {
            case 2: return 5_700_000L;   // Wi-Fi
            case 3: return 210_000L;     // 2G
            case 4: return 1_100_000L;   // 3G
            case 5: return 4_000_000L;   // 4G
            case 7: return 8_000_000L;   // Ethernet
            case 9:
            case 10: return 9_000_000L;  // 5G
            default: return DEFAULT_INITIAL_BITRATE;
        }
    }

    public void notifyBandwidthSample(int elapsedMs, long bytesTransferred, long bitrateEstimate) {
        if (elapsedMs == 0 && bytesTransferred == 0 && bitrateEstimate == this.bitrateEstimate) {
            return;
        }
        for (SampleListener listener : listeners) {
            listener.onBandwidthSample(elapsedMs, bytesTransferred, bitrateEstimate);
        }
    }

}
