/*
 * Growable list of primitive ints, stored in an array plus a logical size, where only the first
 * size slots are live. Boxed List methods unbox and delegate to the int methods: get to getInt,
 * set to setInt and add to addInt. When the array is full, capacity grows through
 * LogFormatter.growCapacity, while addAll from another IntArrayList grows to exactly the needed
 * length. Every mutator calls ensureMutable first. remove, removeRange, addAll and add at an index
 * bump modCount.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class IntArrayList
  extends ArrayListBase
  implements GrowableList, RandomAccess, MutableArrayList {
    /**
     * Shared empty instance; its mutable flag is cleared in the static block below.
     */
    public static final IntArrayList EMPTY = new IntArrayList(new int[0], 0);
    public int[] array;
    public int size;

    public IntArrayList(int[] array, int size) {
        this.array = array;
        this.size = size;
    }

    static {
        EMPTY.mutable = false;
    }

    @Override
    public final Object remove(int index) {
        this.ensureMutable();
        this.ensureIndexInRange(index);
        int[] array = this.array;
        int result = array[index];

        if (index < this.size - 1) {
            System.arraycopy(array, index + 1, array, index, this.size - index - 1);
        }

        ++this.modCount;
        --this.size;
        return result;
    }

    /**
     * Valid indices run from 0 to size - 1. On failure, the message is built from the index and
     * size and thrown through DispatchingFactory.
     */
    public final void ensureIndexInRange(int index) {
        if (index < 0 || index >= this.size) {
            StringBuilder sb = StringBuilders.of(index, "Index:", ", Size:");
            DispatchingFactory.throwIndexOutOfBoundsAt(this.size, sb);
        }
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        this.ensureMutable();
        if (toIndex >= fromIndex) {
            int[] array = this.array;
            System.arraycopy(array, toIndex, array, fromIndex, this.size - toIndex);
            this.size -= toIndex - fromIndex;
            ++this.modCount;
            return;
        }
        Checks.fail("toIndex < fromIndex");
    }

    @Override
    public final Object set(int index, Object value) {
        return setInt(index, (Integer) value);
    }

    @Override
    public final boolean addAll(Collection collection) {
        this.ensureMutable();
        return collection instanceof IntArrayList
          ? this.addAllInternal((IntArrayList) collection)
          : super.addAll(collection);
    }

    private boolean addAllInternal(IntArrayList collection) {
        int otherSize = collection.size;
        if (otherSize == 0) {
            return false;
        }
        int oldLength = size;
        // Guards against int overflow of the new size before anything is allocated.
        if (Integer.MAX_VALUE - oldLength < otherSize) {
            throw new OutOfMemoryError();
        }
        int newLength = oldLength + otherSize;
        int[] array = this.array;
        if (newLength > array.length) {
            this.array = array = Arrays.copyOf(array, newLength);
        }
        System.arraycopy(collection.array, 0, array, size, collection.size);
        size = newLength;
        modCount++;
        return true;
    }

    @Override
    public final boolean contains(Object o) {
        return indexOf(o) != -1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntArrayList)) {
            return super.equals(o);
        }
        IntArrayList other = (IntArrayList) o;
        if (size != other.size) {
            return false;
        }
        int[] otherValues = other.array;
        for (int i = 0; i < size; i++) {
            if (array[i] != otherValues[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        return getInt(index);
    }

    public final int getInt(int index) {
        this.ensureIndexInRange(index);
        return this.array[index];
    }

    @Override
    public final int hashCode() {
        int result = 1;
        for (int i = 0; i < size; i++) {
            result = 31 * result + array[i];
        }
        return result;
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Integer)) {
            return -1;
        }
        int value = (Integer) element;
        int n = this.size;
        for (int i = 0; i < n; ++i) {
            if (this.array[i] == value) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final GrowableList slice(int capacity) {
        if (capacity >= size) {
            return new IntArrayList(Arrays.copyOf(array, capacity), size);
        }
        DispatchingFactory.throwIllegalArgument();
        return null;
    }

    @Override
    public final boolean add(Object element) {
        int i = (Integer) element;
        addInt(i);
        return true;
    }

    @Override
    public final void add(int index, Object element) {
        int elem = (Integer) element;
        ensureMutable();
        if (index < 0 || index > size) {
            StringBuilder sb = StringBuilders.of(index, "Index:", ", Size:");
            DispatchingFactory.throwIndexOutOfBoundsAt(size, sb);
            return;
        }
        if (size < array.length) {
            System.arraycopy(array, index, array, index + 1,
              size - index);
        } else {
            int growSize = LogFormatter.growCapacity(size, 3, 2, 1);
            int[] newArray = new int[growSize];
            System.arraycopy(array, 0, newArray, 0, index);
            System.arraycopy(array, index, newArray, index + 1,
              size - index);
            array = newArray;
        }
        array[index] = elem;
        size++;
        modCount++;
    }

    public final void addInt(int value) {
        // Grows only when size has reached the array length, then writes at size and increments
        // it.
        this.ensureMutable();
        int[] array = this.array;
        if (this.size == array.length) {
            int growSize = LogFormatter.growCapacity(this.size, 3, 2, 1);
            int[] newArray = new int[growSize];
            System.arraycopy(array, 0, newArray, 0, size);
            array = this.array = newArray;
        }

        array[this.size++] = value;
    }

    @Override
    public final int size() {
        return size;
    }

    public final int setInt(int index, int element) {
        ensureMutable();
        ensureIndexInRange(index);
        int[] array = this.array;
        int toReturn = array[index];
        array[index] = element;
        return toReturn;
    }
}
