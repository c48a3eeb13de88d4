// The storage of an access-ordered key set: keys by slot, and per slot a link word whose bits 31..61 hold the
// next slot (Integer.MAX_VALUE ends the chain) and bits 0..30 the previous one; head is the oldest slot.
package unnamed;

import java.util.Arrays;

public final class LinkedHashStore {
    public static final int NONE = Integer.MAX_VALUE;
    public Object[] keys = new Object[8];
    public long[] links = new long[8];
    public int head = NONE;
    public int tail = NONE;
    public int size;

    private static long link(int prev, int next) {
        return ((long) next & 0x7fffffffL) << 31 | ((long) prev & 0x7fffffffL);
    }

    private static int next(long word) {
        return (int) ((word >> 31) & 0x7fffffffL);
    }

    private static int prev(long word) {
        return (int) (word & 0x7fffffffL);
    }

    public int indexOf(Object key) {
        for (int i = head; i != NONE; i = next(links[i])) {
            if (java.util.Objects.equals(keys[i], key)) return i;
        }
        return -1;
    }

    /** Adds key as the newest entry (moving it there if present). */
    public void add(Object key) {
        remove(key);
        int slot = size;
        if (slot == keys.length) {
            keys = Arrays.copyOf(keys, slot * 2);
            links = Arrays.copyOf(links, slot * 2);
        }
        keys[slot] = key;
        links[slot] = link(tail, NONE);
        if (tail != NONE) links[tail] = link(prev(links[tail]), slot);
        tail = slot;
        if (head == NONE) head = slot;
        size++;
    }

    public boolean remove(Object key) {
        int i = indexOf(key);
        if (i < 0) return false;
        int p = prev(links[i]);
        int n = next(links[i]);
        if (p != NONE) links[p] = link(prev(links[p]), n); else head = n;
        if (n != NONE) links[n] = link(p, next(links[n])); else tail = p;
        keys[i] = null;
        return true;
    }
}
