// Stand-in for an obfuscated library's byte-order setting of its code reader (R8 name knd, not served): b reads
// multi-byte values low byte first. cah (the reader) takes it at construction.
package unnamed;

import java.nio.ByteOrder;

public enum knd {
    b(ByteOrder.LITTLE_ENDIAN);

    public final ByteOrder order;

    knd(ByteOrder order) {
        this.order = order;
    }
}
