// Renamed kotlinx-metadata-jvm internal (Kotlin class metadata reading; not served under these names) under the R8 name gee: the visitor the class is read into (kind; f its extensions).
package unnamed;

import java.util.ArrayList;

public final class gee {
    public final byte kind;
    public final ArrayList f = new ArrayList();

    public gee(byte kind) {
        this.kind = kind;
        f.add(new ww5());
    }
}
