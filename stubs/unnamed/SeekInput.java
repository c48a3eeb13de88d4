// Renamed media3 ExtractorInput as the seeker peeks it: its position, length and peeked bytes.
package unnamed;

public abstract class SeekInput {
    public long position;
    public long length;

    public abstract boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);
}
