// Renamed protobuf IntArrayList under the R8 name qfh: the primitive int list that the wire-size and write paths
// of the message code read without boxing (field d is the size, g(i) the int at i).
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

public final class qfh extends AbstractList<Integer> implements RandomAccess {
    private int[] array;
    public int d;

    public qfh() {
        this.array = new int[10];
        this.d = 0;
    }

    /** getInt(index). */
    public int g(int index) {
        checkIndex(index);
        return array[index];
    }

    @Override
    public Integer get(int index) {
        return g(index);
    }

    @Override
    public int size() {
        return d;
    }

    @Override
    public Integer set(int index, Integer element) {
        checkIndex(index);
        int old = array[index];
        array[index] = element;
        return old;
    }

    @Override
    public void add(int index, Integer element) {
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
    public Integer remove(int index) {
        checkIndex(index);
        int old = array[index];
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
