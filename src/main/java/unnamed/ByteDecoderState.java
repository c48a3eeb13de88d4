/*
 * Feeds byte chunks through a state-machine decoder and hands each completed character to a
 * detector that scores how well the bytes fit one charset. handleData returns the running state:
 * decoder result 1 stops the scan with state 3, result 2 stops it with state 2, and state 1 stays
 * while undecided. reset sets state to 1, the only state the confidence check below promotes. The
 * last byte of each chunk is carried in buffer, so a character split across two chunks can still
 * be reported.
 */
package unnamed;

import java.util.Arrays;

public final class ByteDecoderState extends DecoderBase {
    public DecoderDetector detector;
    public Decoder decoder;
    public byte[] buffer;
    public int state;
    public static final FormatInfo FORMAT;

    static {
        FORMAT = new FormatInfo(new FormatFactory(FormatInfo.classTable, (byte) 1), 4,
                new FormatFactory(FormatInfo.stateTable, (byte) 1), FormatInfo.lengthTable, EncodingNames.FORMAT_NAME);
    }

    @Override
    public final int handleData(int length, byte[] input) {
        byte[] buffer = this.buffer;
        Decoder decoder = this.decoder;
        DetectorBase detector = this.detector;
        for (int i = 0; i < length; i++) {
            // Result 0 means a character has just completed and is reported to the detector, and
            // other results keep scanning.
            int next = decoder.nextState(input[i]);
            if (next == 1) {
                this.state = 3;
                break;
            }
            if (next == 2) {
                this.state = 2;
                break;
            }
            if (next == 0) {
                int charLength = decoder.currentCharLength;
                if (i == 0) {
                    // A character may span the previous chunk; its last byte is kept in buffer[0].
                    buffer[1] = input[0];
                    detector.handleChar(0, charLength, buffer);
                } else {
                    // The character is taken to start one byte before i, so the detector reads
                    // charLength bytes from there.
                    detector.handleChar(i - 1, charLength, input);
                }
            }
        }
        // Carries the chunk's final byte to the next call, and length must be at least 1 or this
        // index fails.
        buffer[0] = input[length - 1];
        // After more than 1024 characters with confidence above 0.95, an undecided scan settles
        // early as state 2.
        if (this.state == 1 && detector.totalChars > 0x400 && detector.getConfidence() > 0.95f) {
            this.state = 2;
        }
        return this.state;
    }

    @Override
    public final void reset() {
        this.decoder.currentState = 0;
        this.state = 1;
        this.detector.reset();
        // Clears the carried byte so a stale value never joins the next chunk's first character.
        Arrays.fill(this.buffer, (byte) 0);
    }

    @Override
    public final String getCharsetName() {
        return EncodingNames.FORMAT_NAME;
    }

    @Override
    public final float getConfidence() {
        return this.detector.getConfidence();
    }
}
