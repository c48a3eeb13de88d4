/*
 * Writes name/value pairs as a form-encoded body, using one routine in two modes. contentLength
 * runs it into a scratch buffer and returns the byte count. writeTo runs it into the sink's buffer
 * and ignores the count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FormBody extends RequestPayload {
    public static final ContentType FORM_CONTENT_TYPE;

    static {
        PatternHolder patternHolder = ContentType.HOLDER;
        FORM_CONTENT_TYPE = ContentTypes.parse("application/x-www-form-urlencoded");
    }

    public final List names;
    public final List values;

    @Override
    public final long contentLength() {
        return writeForm(null, true);
    }

    @Override
    public final void writeTo(OutputSink bufferedSink) {
        writeForm(bufferedSink, false);
    }

    /**
     * Pairs are read by index, so values must hold at least as many entries as names. With names
     * [a, b] and values [1, 2] the output is a=1&b=2; with no names nothing is written.
     */
    public final long writeForm(OutputSink sink, boolean countBytes) {
        ByteStore buffer;
        long byteCount;
        if (countBytes) {
            buffer = new ByteStore();
        } else {
            // Null check: writing needs a real sink, while counting passes null.
            sink.getClass();
            buffer = sink.buffer;
        }
        List list = names;
        int length = list.size();
        for (int i = 0; i < length; i++) {
            // pairs are joined with '&' (38), names and values with '=' (61)
            if (i > 0) {
                buffer.writeByte(38);
            }
            buffer.writeText((String) list.get(i));
            buffer.writeByte(61);
            buffer.writeText((String) values.get(i));
        }
        if (countBytes) {
            byteCount = buffer.size;
            // The scratch buffer is cleared only after its size is read.
            buffer.clear();
        } else {
            byteCount = 0;
        }
        return byteCount;
    }

    public FormBody(ArrayList names, ArrayList values) {
        this.names = CollectionHelper.immutableCopy(names);
        this.values = CollectionHelper.immutableCopy(values);
    }
}
