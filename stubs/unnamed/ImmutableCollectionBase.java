// Renamed Guava ImmutableList: a read-only list (subclasses give get/size); copyOf and create make one backed by
// an array; isPartialView tells whether it is a view over a bigger structure.
package unnamed;

import java.util.AbstractList;
import java.util.Collection;

public abstract class ImmutableCollectionBase extends AbstractList<Object> {
    /** The list factory the type holds (read by callers to load the class). */
    public static final ItemsFactory factory = new ItemsFactory();

    public boolean isPartialView() {
        return false;
    }

    public static ImmutableCollectionBase copyOf(Collection<?> items) {
        Object[] elements = items.toArray();
        for (Object element : elements) {
            if (element == null) {
                throw new NullPointerException("null element in an immutable list");
            }
        }
        return create(elements.length, elements);
    }

    public static ImmutableCollectionBase create(int size, Object[] elements) {
        return new ArrayBacked(elements, size);
    }

    private static final class ArrayBacked extends ImmutableCollectionBase {
        private final Object[] elements;
        private final int size;

        ArrayBacked(Object[] elements, int size) {
            this.elements = elements;
            this.size = size;
        }

        @Override
        public Object get(int index) {
            IndexValidator.checkElementIndex(index, size);
            return elements[index];
        }

        @Override
        public int size() {
            return size;
        }
    }
}
