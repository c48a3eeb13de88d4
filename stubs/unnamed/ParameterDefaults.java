// Stand-in for Kotlin metadata's registry of metadata extensions (kotlin-metadata internals under a renamed name):
// entries() lists the registered extensions; every type record (TypeRef) gets one extension record per entry.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ParameterDefaults {
    /** The JVM extension is the one registered here. */
    private static final List<String> ENTRIES = Collections.singletonList("jvm");

    private ParameterDefaults() {
    }

    public static List<String> entries() {
        return ENTRIES;
    }
}
