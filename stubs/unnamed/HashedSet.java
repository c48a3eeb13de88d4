// Part of the Compose stand-in renderer: a mutable scatter set (Compose's collection ScatterSet layout): elements in
// slots, one control byte per slot in metadata (a value below 128 marks a full slot, 0x80 an empty one), read by
// callers that scan the slots directly. Linear probing; grows at 7/8 load.
package unnamed;

import java.util.Arrays;

/**
 * Unlike androidx.collection's MutableScatterSet, which probes groups of eight slots, writes an
 * end-of-table sentinel control byte and marks removed slots as deleted (0xFE), this stub probes
 * one slot at a time, leaves every control byte past the table at 0x80, and on removal empties the
 * slot and reinserts the run of full slots after it.
 */
public class HashedSet {
    private static final long EMPTY_WORD = 0x8080808080808080L;

    public Object[] elements;
    public long[] metadata;
    private int capacity;
    private int size;

    public HashedSet() {
        init(7);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        this.elements = new Object[capacity];
        this.metadata = new long[(capacity + 1 + 7 + 7) / 8];
        Arrays.fill(metadata, EMPTY_WORD);
        this.size = 0;
    }

    private int control(int slot) {
        return (int) ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF);
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        long word = metadata[slot >> 3];
        metadata[slot >> 3] = (word & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(Object o) {
        int h = o == null ? 0 : o.hashCode() * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    private int find(Object element) {
        int h = hash(element);
        int slot = Math.floorMod(h >>> 7, capacity);
        for (int i = 0; i < capacity; i++) {
            int c = control(slot);
            if (c == 0x80) {
                return -1;
            }
            if (c < 128 && java.util.Objects.equals(elements[slot], element)) {
                return slot;
            }
            slot = slot + 1 == capacity ? 0 : slot + 1;
        }
        return -1;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        if ((size + 1) * 8 > capacity * 7) {
            Object[] old = elements;
            int oldCapacity = capacity;
            long[] oldMeta = metadata;
            init(capacity * 2 + 1);
            for (int s = 0; s < oldCapacity; s++) {
                if (((oldMeta[s >> 3] >>> ((s & 7) << 3)) & 0xFF) < 128) {
                    insert(old[s]);
                }
            }
        }
        insert(element);
        return true;
    }

    private void insert(Object element) {
        int h = hash(element);
        int slot = Math.floorMod(h >>> 7, capacity);
        while (control(slot) < 128) {
            slot = slot + 1 == capacity ? 0 : slot + 1;
        }
        elements[slot] = element;
        setControl(slot, h & 0x7F);
        size++;
    }

    public boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        // Rebuild the cluster after the removed slot so later lookups still find their elements.
        elements[slot] = null;
        setControl(slot, 0x80);
        size--;
        int next = slot + 1 == capacity ? 0 : slot + 1;
        while (control(next) < 128) {
            Object moved = elements[next];
            elements[next] = null;
            setControl(next, 0x80);
            size--;
            insert(moved);
            next = next + 1 == capacity ? 0 : next + 1;
        }
        return true;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, EMPTY_WORD);
        size = 0;
    }
}
