// Renamed kotlinx-datetime format structure (not served under this name) under the R8 name ef1: pieces one after another (ConcatenatedFormatStructure); a is the list of pieces.
package unnamed;

import java.util.List;

public final class ef1 implements qo4 {
    public final List<ev7> a;

    public ef1(List<ev7> formats) {
        this.a = formats;
    }
}
