/*
 * An immutable set backed by two arrays. elements holds the members in order and serves iteration,
 * list views and copying. hashTable is an open-addressed table, with null marking an empty slot,
 * and only contains uses it. hashMask is ANDed with each probe position, so it must keep indices
 * inside hashTable. The hash code is stored at construction and never recomputed. EMPTY_SET uses
 * the shared empty array for both arrays.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableHashSet extends ImmutableSetBase {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final ImmutableHashSet EMPTY_SET = new ImmutableHashSet(EMPTY_ARRAY, 0, EMPTY_ARRAY, 0, 0);
    public final transient Object[] elements;
    public final transient int hashCodeValue;
    public final transient Object[] hashTable;
    public final transient int hashMask;
    public final transient int size;

    public ImmutableHashSet(Object[] objArr, int i, Object[] objArr2, int i2, int i3) {
        this.elements = objArr;
        this.hashCodeValue = i;
        this.hashTable = objArr2;
        this.hashMask = i2;
        this.size = i3;
    }

    @Override
    public final boolean contains(Object obj) {
        Object[] objArr = this.hashTable;
        // Null is never a member. An empty table is rejected up front, because masking would still
        // index slot 0 of a zero-length array.
        if (obj == null || objArr.length == 0) {
            return false;
        }
        int iHash = ObjectHasher.hash(obj);
        // open addressing: probe linearly until the element or an empty slot is found
        while (true) {
            int i = iHash & this.hashMask;
            Object obj2 = objArr[i];
            if (obj2 == null) {
                return false;
            }
            if (obj2.equals(obj)) {
                return true;
            }
            // The next pass masks i + 1, so the probe wraps from the last slot to slot 0. The
            // table must keep at least one null slot, or a lookup for an absent element never
            // ends.
            iHash = i + 1;
        }
    }

    @Override
    public final ImmutableListIterator unmodifiableIterator() {
        return asList().listIterator(0);
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int internalArrayEnd() {
        return this.size;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int copyIntoArray(Object[] objArr, int i) {
        Object[] objArr2 = this.elements;
        int i2 = this.size;
        // Only the first size entries of elements are members. The return value is the next free
        // destination index; for example, i = 2 with size 3 returns 5.
        System.arraycopy(objArr2, 0, objArr, i, i2);
        return i + i2;
    }

    @Override
    public final ImmutableCollectionBase asImmutableList() {
        // The list view is built over the same elements array, bounded by size.
        return ImmutableCollectionBase.create(this.size, this.elements);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final int hashCode() {
        return this.hashCodeValue;
    }

    @Override
    public final Iterator iterator() {
        return asList().listIterator(0);
    }
}
