// media3's DecoderOutputBuffer under a renamed name: decoded output with its presentation time.
package unnamed;

public abstract class OutputBuffer {
    public long timeUs;
}
