// Renamed Guava helpers as the code names them: Preconditions.checkNotNull, ImmutableList.of for one
// element (answered as the ErrorInfo immutable list), and ImmutableList.copyOf, whose result the callers
// keep under this name: an immutable copy of the given elements.
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

public final class Validator extends AbstractList implements RandomAccess {
    private final Object[] elements;

    private Validator(Object[] elements) {
        for (Object e : elements) {
            checkNotNull(e);
        }
        this.elements = elements;
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /** ImmutableList.of(element). */
    public static ErrorInfo listOf(Object element) {
        return ErrorInfo.of(checkNotNull(element));
    }

    /** ImmutableList.copyOf(elements). */
    public static Validator copyOf(Collection elements) {
        return new Validator(elements.toArray());
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
