// Renamed media3 PsDurationReader.readScrValueFromPack: the 33-bit system clock reference of an MPEG-PS pack
// header (after its start code), or C.TIME_UNSET when the marker bits are wrong.
package unnamed;

public final class ScrReader {
    private ScrReader() {
    }

    public static long readTimestamp(ByteScanner scanner) {
        int start = scanner.position;
        if (scanner.bytesLeft() < 9) {
            return -9223372036854775807L;
        }
        byte[] b = new byte[9];
        scanner.readBytes(0, 9, b);
        scanner.setPosition(start);
        if ((b[0] & 0xC4) != 0x44 || (b[2] & 0x04) != 0x04 || (b[4] & 0x04) != 0x04 || (b[5] & 0x01) != 0x01 || (b[8] & 0x03) != 0x03) {
            return -9223372036854775807L;
        }
        return (((long) b[0] & 0x38) >> 3) << 30
                | ((long) b[0] & 0x03) << 28
                | ((long) b[1] & 0xFF) << 20
                | (((long) b[2] & 0xF8) >> 3) << 15
                | ((long) b[2] & 0x03) << 13
                | ((long) b[3] & 0xFF) << 5
                | ((long) b[4] & 0xF8) >> 3;
    }
}
