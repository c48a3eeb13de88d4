// Renamed Compose runtime helper (ContainerHelpers.binarySearch) under the name SlotSearch: a(size, key, keys) is the
// index of key in the first size sorted keys, or -(insertion point) - 1.
package unnamed;

public final class SlotSearch {
    private SlotSearch() {
    }

    public static int a(int size, int key, int[] keys) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int value = keys[mid];
            if (value < key) {
                low = mid + 1;
            } else if (value > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }
}
