// Renamed okio Okio.buffer: a buffered source over a raw source.
package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Gives a java.io BufferedInputStream, unlike okio's buffer, which returns a BufferedSource.
 */
public final class Sources {
    private Sources() {
    }

    public static BufferedInputStream buffer(RawSource source) {
        return new BufferedInputStream(new InputStream() {
            @Override
            public int read() throws IOException {
                byte[] one = new byte[1];
                int n = source.read(one, 0, 1);
                return n <= 0 ? -1 : one[0] & 0xFF;
            }

            @Override
            public int read(byte[] b, int off, int len) throws IOException {
                return source.read(b, off, len);
            }
        });
    }
}
