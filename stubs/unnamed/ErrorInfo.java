// Renamed library class: Guava's ImmutableList as the code names it (the billing product list, the empty item
// lists of layouts and extractors). Guava's own ImmutableList cannot be subclassed, so this is a small
// immutable random-access list with the same contract: a copy of the elements, no nulls, no mutation.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

public final class ErrorInfo extends AbstractList implements RandomAccess {
    public static final ErrorInfo EMPTY = new ErrorInfo(new Object[0]);
    public static final ErrorInfo DEFAULT = EMPTY;

    private final Object[] elements;

    private ErrorInfo(Object[] elements) {
        for (Object e : elements) {
            if (e == null) {
                throw new NullPointerException("ImmutableList elements must not be null");
            }
        }
        this.elements = elements;
    }

    /** ImmutableList.of(...). */
    public static ErrorInfo of(Object... elements) {
        return elements.length == 0 ? EMPTY : new ErrorInfo(elements.clone());
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }

    @Override
    public Object[] toArray() {
        return Arrays.copyOf(elements, elements.length);
    }
}
