// media3's SimpleDecoder under a renamed name, reduced to what its subclasses use: the buffer pools it was
// made with and a synchronous decode of one input into a fresh output buffer.
package unnamed;

public abstract class BufferedDecoder {
    public final InputBuffer[] inputBuffers;
    public final OutputBuffer[] outputBuffers;

    protected BufferedDecoder(InputBuffer[] inputBuffers, OutputBuffer[] outputBuffers) {
        this.inputBuffers = inputBuffers;
        this.outputBuffers = outputBuffers;
    }

    public abstract OutputBuffer createOutputBuffer();

    /** Decodes the input into the output; answers the failure, or null on success. */
    public abstract DecodeError decode(InputBuffer input, OutputBuffer output, boolean reset);

    /** Decodes one input at once; a failure is thrown. */
    public final OutputBuffer decodeNow(InputBuffer input) {
        OutputBuffer output = createOutputBuffer();
        DecodeError error = decode(input, output, false);
        if (error != null) {
            throw error;
        }
        return output;
    }
}
