// A byte-range copier as the merged helpers implement it: the bytes [start, start + length) of an array.
package unnamed;

public interface ByteSource {
    byte[] copyFrom(byte[] bytes, int start, int length);
}
