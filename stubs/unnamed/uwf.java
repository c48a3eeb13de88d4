// Renamed media3 AV1 OBU (ObuParser.Obu) under the R8 name uwf: an open bitstream unit's type and a view of its
// payload.
package unnamed;

import java.nio.ByteBuffer;

public final class uwf {
    public final int a;
    public final ByteBuffer b;

    public uwf(int type, ByteBuffer payload) {
        this.a = type;
        this.b = payload;
    }
}
