// Stand-in for a bundled player copy's byte input as its parsers read it (not served): unsigned reads, full reads
// and skips, failing with EndOfStreamException at the end.
package unnamed;

public interface DataReader {
    short readUnsignedByte() throws EndOfStreamException;

    int readUnsignedShort() throws EndOfStreamException;

    int readFully(int length, byte[] buffer) throws EndOfStreamException;

    long skip(long count);
}
