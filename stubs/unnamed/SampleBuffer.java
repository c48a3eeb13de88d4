// media3's DecoderInputBuffer (served in media3-decoder) under the name the track outputs use: one sample's data,
// its time (timeUs) and flags, cleared and flipped around each read.
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

public class SampleBuffer extends DecoderInputBuffer {
    /** bufferReplacementMode as DecoderInputBuffer takes it (0 disabled, 1 normal, 2 direct). */
    public SampleBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
