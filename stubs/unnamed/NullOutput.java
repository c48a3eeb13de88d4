// media3's DiscardingTrackOutput under the name the chunk and extractor outputs use: a track output for a track
// nobody wants; it reads and drops the sample bytes and ignores the format and sample metadata.
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;

import androidx.media3.common.C;
import androidx.media3.common.Format;

public final class NullOutput implements TrackOutput {
    private final byte[] scratch = new byte[4096];

    @Override
    public void format(Format format) {
    }

    @Override
    public int readSampleData(DataSourceReader input, int length, boolean allowEndOfInput) throws IOException {
        int read = input.read(scratch, 0, Math.min(scratch.length, length));
        if (read == C.RESULT_END_OF_INPUT) {
            if (allowEndOfInput) {
                return C.RESULT_END_OF_INPUT;
            }
            throw new EOFException();
        }
        return read;
    }

    /** Skips length bytes of the sample's data. */
    @Override
    public void sampleData(SampleBuffer data, int length, int part) {
        ByteBuffer bytes = data.data;
        if (bytes != null) {
            bytes.position(Math.min(bytes.limit(), bytes.position() + length));
        }
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, ByteArrayKey cryptoData) {
    }
}
