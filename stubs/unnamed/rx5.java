// Renamed kotlinx-metadata-jvm internal (Kotlin class metadata reading; not served under these names) under the R8 name rx5: JvmProtoBufUtil.readClassDataFrom (i(d1, d2) gives the name resolver and the class proto; the stand-in
// keeps the strings and reads no proto fields).
package unnamed;

import kotlin.Pair;

public final class rx5 {
    private rx5() {
    }

    public static Pair i(String[] data, String[] strings) {
        return new Pair(new vw5(strings), new jt8());
    }
}
