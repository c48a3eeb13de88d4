// Kotlin stdlib's collectionSizeOrDefault under the name the code uses, handed on to the stdlib.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class SizeHelpers {
    private SizeHelpers() {
    }

    /** The size of a Collection, else the default (the capacity guess for other iterables). */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
