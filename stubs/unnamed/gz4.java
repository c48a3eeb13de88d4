// Renamed kotlinx-metadata-jvm internal (Kotlin class metadata reading; not served under these names) under the R8 name gz4: d1 of a Metadata annotation (A gives its proto strings).
package unnamed;

import kotlin.Metadata;

public final class gz4 {
    private gz4() {
    }

    public static String[] A(Metadata metadata) {
        return metadata.d1();
    }
}
