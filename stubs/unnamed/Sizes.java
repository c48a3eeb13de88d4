// Renamed kotlin.collections helper (CollectionsKt.collectionSizeOrDefault) under the name Sizes.
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }
}
