// Renamed kotlin.collections.EmptyList under the R8 name p14: b is the shared empty, read-only list.
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class p14 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final p14 b = new p14();

    private p14() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
