// Part of the stand-in renderer (Compose replacement): counts of a lazy layout.
package unnamed;

public final class CollectionUtilsHelper {
    private CollectionUtilsHelper() {
    }

    /** All items of the list, laid out or not. */
    public static int totalCount(LayoutInfo info) {
        return Math.max(info.totalItemsCount, info.visibleItems.size());
    }
}
