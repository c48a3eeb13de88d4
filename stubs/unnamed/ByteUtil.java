// Byte helpers of a bundled player copy (not served): findSyncWord tells an MPEG audio frame header.
package unnamed;

public final class ByteUtil {
    private ByteUtil() {
    }

    /** The header's frame size in bytes when it is a valid MPEG audio frame header, else -1. */
    public static int findSyncWord(int header) {
        if ((header & 0xFFE00000) != 0xFFE00000) {
            return -1;
        }
        int version = (header >>> 19) & 3;
        int layer = (header >>> 17) & 3;
        int bitrateIndex = (header >>> 12) & 15;
        int sampleRateIndex = (header >>> 10) & 3;
        if (version == 1 || layer == 0 || bitrateIndex == 0 || bitrateIndex == 15 || sampleRateIndex == 3) {
            return -1;
        }
        int[] rates = {44100, 48000, 32000};
        int sampleRate = rates[sampleRateIndex] >> (version == 3 ? 0 : version == 2 ? 1 : 2);
        int padding = (header >>> 9) & 1;
        int[] l3v1 = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};
        int[] l3v2 = {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160};
        int bitrate = (version == 3 ? l3v1 : l3v2)[bitrateIndex] * 1000;
        if (layer == 3) { // layer I
            return (12 * bitrate / sampleRate + padding) * 4;
        }
        int samples = version == 3 || layer == 2 ? 1152 : 576;
        return samples / 8 * bitrate / sampleRate + padding;
    }
}
