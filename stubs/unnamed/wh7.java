// Stand-in for Compose runtime's MutableVector (obfuscated wh7): a growable array; b the backing array, d the size.
package unnamed;

import java.util.Arrays;

// b(x) appends, k(i) removes at i; used as a stack by the modifier-node walks.
public final class wh7 {
    public Object[] b;
    public int d;

    public wh7(Object[] content) {
        this.b = content;
        this.d = 0;
    }

    /** add: appends value; always true. */
    public final boolean b(Object value) {
        if (d == b.length) {
            b = Arrays.copyOf(b, Math.max(16, b.length * 2));
        }
        b[d++] = value;
        return true;
    }

    /** removeAt: removes and returns the element at index. */
    public final Object k(int index) {
        if (index < 0 || index >= d) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + d);
        }
        Object old = b[index];
        System.arraycopy(b, index + 1, b, index, d - index - 1);
        b[--d] = null;
        return old;
    }

    public final int size() {
        return d;
    }

    public final boolean isEmpty() {
        return d == 0;
    }

    public final Object get(int index) {
        if (index < 0 || index >= d) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + d);
        }
        return b[index];
    }
}
