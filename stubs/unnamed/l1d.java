// Renamed protobuf LongArrayList under the R8 name l1d: the primitive long list that the wire-size and write
// paths of the message code read without boxing (field d is the size, f(i) the long at i).
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

public final class l1d extends AbstractList<Long> implements RandomAccess {
    private long[] array;
    public int d;

    public l1d() {
        this.array = new long[10];
        this.d = 0;
    }

    /** getLong(index). */
    public long f(int index) {
        checkIndex(index);
        return array[index];
    }

    @Override
    public Long get(int index) {
        return f(index);
    }

    @Override
    public int size() {
        return d;
    }

    @Override
    public Long set(int index, Long element) {
        checkIndex(index);
        long old = array[index];
        array[index] = element;
        return old;
    }

    @Override
    public void add(int index, Long element) {
        if (index < 0 || index > d) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + d);
        }
        if (d == array.length) {
            array = Arrays.copyOf(array, Math.max(10, d * 3 / 2 + 1));
        }
        System.arraycopy(array, index, array, index + 1, d - index);
        array[index] = element;
        d++;
        modCount++;
    }

    @Override
    public Long remove(int index) {
        checkIndex(index);
        long old = array[index];
        System.arraycopy(array, index + 1, array, index, d - index - 1);
        d--;
        modCount++;
        return old;
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= d) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + d);
        }
    }
}
