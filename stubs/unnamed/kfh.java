// Renamed protobuf FloatArrayList under the R8 name kfh: the primitive float list that the write paths of the
// message code read without boxing (field d is the size, c the backing array, f(i) checks the index and returns
// the float at i).
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

public final class kfh extends AbstractList<Float> implements RandomAccess {
    public float[] c;
    public int d;

    public kfh() {
        this.c = new float[10];
        this.d = 0;
    }

    /** getFloat(index). */
    public float f(int index) {
        if (index < 0 || index >= d) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + d);
        }
        return c[index];
    }

    @Override
    public Float get(int index) {
        return f(index);
    }

    @Override
    public int size() {
        return d;
    }

    @Override
    public Float set(int index, Float element) {
        float old = f(index);
        c[index] = element;
        return old;
    }

    @Override
    public void add(int index, Float element) {
        if (index < 0 || index > d) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + d);
        }
        if (d == c.length) {
            c = Arrays.copyOf(c, Math.max(10, d * 3 / 2 + 1));
        }
        System.arraycopy(c, index, c, index + 1, d - index);
        c[index] = element;
        d++;
        modCount++;
    }

    @Override
    public Float remove(int index) {
        float old = f(index);
        System.arraycopy(c, index + 1, c, index, d - index - 1);
        d--;
        modCount++;
        return old;
    }
}
