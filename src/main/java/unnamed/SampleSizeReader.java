/*
 * Reads per-sample sizes from a box payload held in one of three reader kinds, chosen by the
 * constructor and remembered in type. Each constructor moves to offset 12, takes the low byte of
 * the next int as the bits per entry and the following int as the entry count. Each read call then
 * returns one size: an unsigned byte for width 8, an unsigned short for 16, otherwise a 4-bit
 * nibble. nibbleCounter and cachedNibble carry the second nibble of each byte between calls.
 * Neither fixed-size accessor reports a fixed size; both return -1.
 */
package unnamed;

public final class SampleSizeReader implements SampleSizeBox, SampleSizeSource, SampleSizeTable {
    /**
     * Counts nibble reads so far: an even count reads a new byte, an odd count uses cachedNibble.
     */
    public int nibbleCounter;
    public short cachedNibble;
    public final byte type;
    public final Object source;
    public final int sampleSize;
    public final int sampleCount;

    public SampleSizeReader(LeafBox leafBox) {
        this.type = 0;
        ParsableBuffer buffer = leafBox.data;
        this.source = buffer;
        buffer.setPosition(12);
        // Masking with 255 keeps only the low byte, so an int of 0x00000010 yields 16.
        this.sampleSize = buffer.readIntValue() & 255;
        this.sampleCount = buffer.readIntValue();
    }

    public SampleSizeReader(LeafAtom leafAtom) {
        this.type = 1;
        ByteReader byteReader = leafAtom.data;
        this.source = byteReader;
        byteReader.setPosition(12);
        this.sampleSize = byteReader.readIntValue() & 255;
        this.sampleCount = byteReader.readIntValue();
    }

    public SampleSizeReader(LeafBoxData leafBoxData) {
        this.type = 2;
        Mp4BoxReader mp4BoxReader = leafBoxData.data;
        this.source = mp4BoxReader;
        mp4BoxReader.setPosition(12);
        this.sampleSize = 255 & mp4BoxReader.readIntValue();
        this.sampleCount = mp4BoxReader.readIntValue();
    }

    @Override
    public final int getFixedSampleSize() {
        switch (this.type) {
            case 0:
                return -1;
            case 1:
                return -1;
            default:
                return -1;
        }
    }

    @Override
    public final int getSampleCount() {
        switch (this.type) {
            case 0:
                return this.sampleCount;
            case 1:
                return this.sampleCount;
            default:
                return this.sampleCount;
        }
    }

    @Override
    public final int readNextSampleSize() {
        switch (this.type) {
            case 0:
                Object obj = this.source;
                ParsableBuffer buffer = (ParsableBuffer) obj;
                int i = this.sampleSize;
                // Any width other than 8 or 16 falls through to the nibble path below.
                if (i == 8) {
                    return buffer.readUnsignedByte();
                }
                if (i == 16) {
                    return buffer.readUnsignedShort();
                }
                // 4-bit sizes: two samples are packed into each byte
                int i2 = this.nibbleCounter;
                this.nibbleCounter = i2 + 1;
                if (i2 % 2 != 0) {
                    return this.cachedNibble & 15;
                }
                // For byte 0xA3 this call returns 10 from the high nibble, and the next call
                // returns 3 from the cached low nibble without reading.
                int value = buffer.readUnsignedByte();
                this.cachedNibble = (short) value;
                return (value & 240) >> 4;
            default:
                Object obj2 = this.source;
                ByteReader byteReader = (ByteReader) obj2;
                int i3 = this.sampleSize;
                if (i3 == 8) {
                    return byteReader.readUnsignedByte();
                }
                if (i3 == 16) {
                    return byteReader.readUnsignedShort();
                }
                int i4 = this.nibbleCounter;
                this.nibbleCounter = i4 + 1;
                if (i4 % 2 != 0) {
                    return this.cachedNibble & 15;
                }
                int byteValue = byteReader.readUnsignedByte();
                this.cachedNibble = (short) byteValue;
                return (byteValue & 240) >> 4;
        }
    }

    @Override
    public final int sampleCount() {
        return this.sampleCount;
    }

    @Override
    public final int fixedSampleSize() {
        return -1;
    }

    @Override
    public final int readNextSize() {
        // Same decoding as readNextSampleSize, but it reads from the Mp4BoxReader that the third
        // constructor stores.
        Object obj = this.source;
        Mp4BoxReader mp4BoxReader = (Mp4BoxReader) obj;
        int i = this.sampleSize;
        if (i == 8) {
            return mp4BoxReader.readUnsignedByte();
        }
        if (i == 16) {
            return mp4BoxReader.readUnsignedShort();
        }
        int i2 = this.nibbleCounter;
        this.nibbleCounter = i2 + 1;
        if (i2 % 2 != 0) {
            return this.cachedNibble & 15;
        }
        int value = mp4BoxReader.readUnsignedByte();
        this.cachedNibble = (short) value;
        return (value & 240) >> 4;
    }
}
