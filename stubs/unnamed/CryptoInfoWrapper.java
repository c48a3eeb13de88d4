// Renamed media3 CryptoInfo: the framework MediaCodec.CryptoInfo of an encrypted sample.
package unnamed;

import android.media.MediaCodec;

public final class CryptoInfoWrapper {
    public final MediaCodec.CryptoInfo frameworkCryptoInfo = new MediaCodec.CryptoInfo();

    public void set(int numSubSamples, int[] clearBytes, int[] encryptedBytes, byte[] key, byte[] iv, int mode) {
        frameworkCryptoInfo.set(numSubSamples, clearBytes, encryptedBytes, key, iv, mode);
    }
}
