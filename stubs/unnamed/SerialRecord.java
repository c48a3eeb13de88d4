// Renamed media3 ObuParser/ TLV record under the name SerialRecord: one tagged unit of a message (a its tag, b a view
// of its body), as AppUtils2.patchMarkers walks them.
package unnamed;

import java.nio.ByteBuffer;

public final class SerialRecord {
    public final byte a;
    public final ByteBuffer b;

    public SerialRecord(byte tag, ByteBuffer body) {
        this.a = tag;
        this.b = body;
    }
}
