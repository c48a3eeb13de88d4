/*
 * Reads an upstream stream in which a metadata block follows every interval payload bytes, giving
 * only payload to the caller and writing each non-empty metadata block to trackOutput as one
 * sample. bytesUntilMetadata counts the payload bytes left before the next length byte; read
 * consumes the block when it reaches zero and resets the count to interval. open and close always
 * throw UnsupportedOperationException, and only the transfer listener, headers and URI are
 * forwarded upstream.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public final class PaddedDataSource implements xv1 {
    public final xv1 upstream;
    /**
     * Payload bytes between blocks; the constructor passes interval > 0 to o5.o and starts the
     * counter at this value.
     */
    public final int interval;
    public final xq8 trackOutput;
    /**
     * One-byte buffer for the length byte, reused for every block.
     */
    public final byte[] scratch;
    public int bytesUntilMetadata;

    public PaddedDataSource(xv1 upstream, int interval, xq8 trackOutput) {
        o5.o(interval > 0);
        this.upstream = upstream;
        this.interval = interval;
        this.trackOutput = trackOutput;
        this.scratch = new byte[1];
        this.bytesUntilMetadata = interval;
    }

    @Override
    public final void addTransferListener(pza transferListener) {
        transferListener.getClass();
        this.upstream.addTransferListener(transferListener);
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final long open(dw1 dataSpec) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws IOException {
        int remaining = this.bytesUntilMetadata;
        lv1 source = this.upstream;
        if (remaining == 0) {
            // A length byte (in units of 16 bytes) precedes each metadata block
            byte[] scratch = this.scratch;
            int position = 0;
            if (source.read(scratch, 0, 1) == -1) {
                return -1;
            }
            // The length byte counts 16-byte units, so 0x02 means 32 metadata bytes and 0 means no
            // block; & 0xff keeps bytes above 127 positive, for at most 4080.
            int metadataLength = (scratch[0] & 0xff) << 4;
            if (metadataLength != 0) {
                byte[] metadata = new byte[metadataLength];
                int read;
                // Repeats until the whole block is read, since one upstream read may return fewer
                // bytes; end of input midway returns -1 and leaves the counter at zero.
                for (int left = metadataLength; left > 0; left -= read) {
                    read = source.read(metadata, position, left);
                    if (read == -1) {
                        return -1;
                    }
                    position += read;
                }
                // Trailing zero bytes are padding
                while (metadataLength > 0) {
                    // A block of only zero bytes shrinks to length 0 and writes nothing. Example:
                    // bytes 'A', 'B', 0, 0 are written as a two-byte sample.
                    if (metadata[metadataLength - 1] == 0) {
                        metadataLength--;
                        continue;
                    }
                    fa8 data = new fa8(metadata, metadataLength);
                    xq8 output = this.trackOutput;
                    // The sample time is k until n has been set, and afterwards the larger of
                    // o.k(true) and k; n becomes true after the first write.
                    long timeUs = !output.n ? output.k : Math.max(output.o.k(true), output.k);
                    int size = data.a();
                    mya sampleOutput = output.m;
                    sampleOutput.f(size, data);
                    sampleOutput.a(timeUs, 1, size, 0, null);
                    output.n = true;
                    break;
                }
            }
            // The counter resets whether or not a block was present.
            remaining = this.interval;
            this.bytesUntilMetadata = remaining;
        }
        // Caps the read at the bytes left before the next length byte so payload and metadata
        // never mix. Example: 100 left and readLength 4096 reads at most 100.
        int read = source.read(buffer, offset, Math.min(remaining, readLength));
        if (read != -1) {
            // Only a successful read counts down; end of input leaves the counter unchanged.
            this.bytesUntilMetadata -= read;
        }
        return read;
    }
}
