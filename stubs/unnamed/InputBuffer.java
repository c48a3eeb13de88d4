// media3's DecoderInputBuffer under a renamed name: the encoded data, its format and presentation time.
package unnamed;

import java.nio.ByteBuffer;

public class InputBuffer {
    public ByteBuffer data;
    public MediaFormatInfo format;
    public long timeUs;
}
