// Stand-in for a bundled player copy's ID3 decoder (not served): decodes the text frames (T***) of an ID3v2.3/2.4
// tag into "ID=value" entries, keeping the frames the sink accepts.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class Id3TagDecoder {
    public final MetadataSink sink;

    public Id3TagDecoder(MetadataSink sink) {
        this.sink = sink;
    }

    public Metadata2 decode(int length, byte[] data) {
        List<Object> entries = new ArrayList<>();
        if (data.length < 10 || data[0] != 'I' || data[1] != 'D' || data[2] != '3') {
            return null;
        }
        int major = data[3];
        int pos = 10;
        int end = Math.min(length, data.length);
        while (pos + 10 <= end) {
            int id0 = data[pos], id1 = data[pos + 1], id2 = data[pos + 2], id3 = data[pos + 3];
            if (id0 == 0) {
                break;
            }
            int size = major == 4
                    ? ((data[pos + 4] & 0x7F) << 21) | ((data[pos + 5] & 0x7F) << 14) | ((data[pos + 6] & 0x7F) << 7) | (data[pos + 7] & 0x7F)
                    : ((data[pos + 4] & 0xFF) << 24) | ((data[pos + 5] & 0xFF) << 16) | ((data[pos + 6] & 0xFF) << 8) | (data[pos + 7] & 0xFF);
            int body = pos + 10;
            if (size <= 0 || body + size > end) {
                break;
            }
            boolean wanted = sink == null || sink.accept(major, id0, id1, id2, id3);
            if (wanted && id0 == 'T' && size > 1) {
                int encoding = data[body];
                java.nio.charset.Charset cs = encoding == 1 ? StandardCharsets.UTF_16 : encoding == 2 ? StandardCharsets.UTF_16BE
                        : encoding == 3 ? StandardCharsets.UTF_8 : StandardCharsets.ISO_8859_1;
                String value = new String(data, body + 1, size - 1, cs).replace("\u0000", "").trim();
                entries.add(new String(new char[]{(char) id0, (char) id1, (char) id2, (char) id3}) + "=" + value);
            }
            pos = body + size;
        }
        return new Metadata2(entries);
    }
}
