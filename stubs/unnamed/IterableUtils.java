// Renamed Kotlin stdlib helper: CollectionsKt.collectionSizeOrDefault, handing on to the library.
package unnamed;

import java.util.Collection;

// Renamed kotlin.collections helper (CollectionsKt.collectionSizeOrDefault) under the name IterableUtils.
public final class IterableUtils {
    private IterableUtils() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
