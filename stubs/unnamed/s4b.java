// Renamed kotlin.jvm.internal.TypeIntrinsics members under the R8 name s4b.
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.TypeIntrinsics;

public final class s4b {
    private s4b() {
    }

    // TypeIntrinsics.throwCce(value, targetTypeName): a Kotlin read-only value cast to a mutable type.
    public static void b0(Object value, String targetType) {
        TypeIntrinsics.throwCce(value, targetType);
    }

    // TypeIntrinsics.asMutableMap.
    public static Map f(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }
}
