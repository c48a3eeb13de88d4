// Renamed protobuf-lite UnknownFieldSetLite under the R8 name d3d (the message code of a bundled SDK keeps the
// fields it does not know in it): parallel arrays of wire tags (a) and values (b), the count in use (c), whether it
// may still change (d); e is the shared empty, immutable instance.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class d3d {
    public static final d3d e = new d3d(new int[0], new Object[0], false);

    public int[] a;
    public Object[] b;
    public int c;
    public boolean d;

    public d3d(int[] tags, Object[] objects, boolean mutable) {
        this.a = tags;
        this.b = objects;
        this.c = Math.min(tags.length, objects.length);
        this.d = mutable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof d3d)) {
            return false;
        }
        d3d that = (d3d) other;
        if (c != that.c) {
            return false;
        }
        for (int i = 0; i < c; i++) {
            if (a[i] != that.a[i] || !Objects.equals(b[i], that.b[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 17 * 31 + c;
        hash = hash * 31 + Arrays.hashCode(Arrays.copyOf(a, c));
        return hash * 31 + Arrays.deepHashCode(Arrays.copyOf(b, c));
    }
}
