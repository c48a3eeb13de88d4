// An open-addressing map from keys to small counts (how often each cache key was seen).
package unnamed;

import java.util.Arrays;

public class KeyCountMap {
    public Object[] keys = new Object[8];
    public int[] counts = new int[8];
    public int size;

    public void clear() {
        Arrays.fill(keys, null);
        Arrays.fill(counts, 0);
        size = 0;
    }

    /** The slot of key, or -1 when absent. */
    public int findIndex(Object key) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(keys[i], key)) return i;
        }
        return -1;
    }

    public void put(Object key, int count) {
        int index = findIndex(key);
        if (index < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                counts = Arrays.copyOf(counts, size * 2);
            }
            index = size++;
            keys[index] = key;
        }
        counts[index] = count;
    }
}
