// Stand-in for the relocated protobuf's immutable byte string inside the ad SDK (com.explorestack.protobuf,
// not served): a read-only byte sequence; ropes (RopeByteString) and flat arrays are its two forms.
package com.explorestack.protobuf;

public abstract class ByteString {
    public abstract int size();

    public abstract byte byteAt(int index);

    public abstract byte[] toByteArray();

    /** Flat strings are always balanced; a rope answers for its own depth. */
    public boolean isBalanced() {
        return true;
    }

    public boolean isEmpty() {
        return size() == 0;
    }

    public ByteString concat(ByteString other) {
        if (other.size() == 0) return this;
        if (size() == 0) return other;
        return new RopeByteString(this, other);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteString && java.util.Arrays.equals(toByteArray(), ((ByteString) o).toByteArray());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(toByteArray());
    }

    /** A byte string over one array that is never changed. */
    static final class Literal extends ByteString {
        private final byte[] bytes;

        Literal(byte[] bytes) {
            this.bytes = bytes;
        }

        @Override
        public int size() {
            return bytes.length;
        }

        @Override
        public byte byteAt(int index) {
            return bytes[index];
        }

        @Override
        public byte[] toByteArray() {
            return bytes.clone();
        }
    }
}
