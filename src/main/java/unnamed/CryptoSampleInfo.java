/*
 * Mutable per-sample holder: one reusable MediaCodec.CryptoInfo plus flags, size, offset and time.
 */
package unnamed;

import android.media.MediaCodec;

public final class CryptoSampleInfo {
    public int flags;
    public int size;
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
    public long timeUs;
    public int offset;
}
