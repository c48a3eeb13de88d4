// Renamed media3 MediaCodecAdapter (input side) as VariantHolder wraps a MediaCodec: parameters, input buffer
// queueing (plain and secure), start, flush and shutdown.
package unnamed;

import android.os.Bundle;

public interface CodecSink {
    void setCodecParameters(Bundle params);

    void queueInputBuffer2(int index, int size, int flags, long presentationTimeUs);

    void queueSecureInputBuffer2(int index, CryptoInfoWrapper info, long presentationTimeUs, int flags);

    void start();

    void flush();

    void shutdown();
}
