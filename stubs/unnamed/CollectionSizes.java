// Renamed Kotlin stdlib helper: CollectionsKt.collectionSizeOrDefault, handing on to the library.
package unnamed;

import kotlin.collections.CollectionsKt;

// Renamed Kotlin collections helper (CollectionsKt.collectionSizeOrDefault): the size of a
// collection, or the given default for any other iterable (used as a list's initial capacity).
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
