// Renamed Kotlin stdlib helper: CollectionsKt.firstOrNull, handing on to the library.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Renamed kotlin.collections helper (CollectionsKt.firstOrNull) under the name Lists.
public final class Lists {
    private Lists() {
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
