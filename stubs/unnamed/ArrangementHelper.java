// Part of the stand-in renderer (Compose replacement): the placing step of Compose's start/top arrangements.
package unnamed;

public final class ArrangementHelper {
    private ArrangementHelper() {
    }

    /**
     * Packs the children at the start: in order from offset 0 (reverse false), or, for a reversed (right-to-left)
     * row, from the far end back, the last child first, so the pack ends at totalSize.
     */
    public static void placeStart(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        if (!reverse) {
            int current = 0;
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = current;
                current += sizes[i];
            }
            return;
        }
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        int current = totalSize - consumed;
        for (int i = sizes.length - 1; i >= 0; i--) {
            outPositions[i] = current;
            current += sizes[i];
        }
    }
}
