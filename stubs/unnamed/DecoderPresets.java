// Decoder settings of the software audio decoder renderer.
package unnamed;

/**
 * Holds a fixed input buffer count and output buffer size per preset; STANDARD is 16 buffers of
 * 5760.
 */
public final class DecoderPresets {
    public static final DecoderPresets STANDARD = new DecoderPresets(16, 5760);

    public final int inputBufferCount;
    public final int outputBufferSize;

    public DecoderPresets(int inputBufferCount, int outputBufferSize) {
        this.inputBufferCount = inputBufferCount;
        this.outputBufferSize = outputBufferSize;
    }
}
