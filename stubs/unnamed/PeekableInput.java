// Stand-in for a bundled player copy's extractor input (not served), over a byte array: peeks ahead of the read
// position (peekOffset from it) and fails with EOFException past the end unless allowed.
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public class PeekableInput {
    public final byte[] data;
    public final long length;
    public long position;
    public int peekOffset;

    public PeekableInput(byte[] data) {
        this.data = data;
        this.length = data.length;
    }

    public long getPeekPosition() {
        return position + peekOffset;
    }

    public boolean advancePeek(int count, boolean allowEndOfInput) throws IOException {
        if (getPeekPosition() + count > length) {
            if (allowEndOfInput) {
                return false;
            }
            throw new EOFException();
        }
        peekOffset += count;
        return true;
    }

    public boolean peekFully(byte[] target, int offset, int count, boolean allowEndOfInput) throws IOException {
        long start = getPeekPosition();
        if (!advancePeek(count, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(data, (int) start, target, offset, count);
        return true;
    }
}
