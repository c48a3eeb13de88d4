// Renamed protobuf DoubleArrayList under the R8 name bfh: the primitive double list of the message code (the write paths
// only test for it and otherwise read any list through get()).
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

/**
 * Keeps doubles unboxed in a growable array; unlike protobuf's DoubleArrayList, this stub cannot
 * be made immutable, so add, set and remove never throw UnsupportedOperationException.
 */
public final class bfh extends AbstractList<Double> implements RandomAccess {
    private double[] array = new double[10];
    private int size;

    @Override
    public Double get(int index) {
        checkIndex(index);
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Double set(int index, Double element) {
        checkIndex(index);
        double old = array[index];
        array[index] = element;
        return old;
    }

    @Override
    public void add(int index, Double element) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        if (size == array.length) {
            array = Arrays.copyOf(array, Math.max(10, size * 3 / 2 + 1));
        }
        System.arraycopy(array, index, array, index + 1, size - index);
        array[index] = element;
        size++;
        modCount++;
    }

    @Override
    public Double remove(int index) {
        checkIndex(index);
        double old = array[index];
        System.arraycopy(array, index + 1, array, index, size - index - 1);
        size--;
        modCount++;
        return old;
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
    }
}
