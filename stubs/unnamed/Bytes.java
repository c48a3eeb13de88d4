// Big-endian int read at a position of an array (the PS seeker's start-code peek).
package unnamed;

public final class Bytes {
    private Bytes() {
    }

    public static int peekInt(int position, byte[] data) {
        return (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
    }
}
