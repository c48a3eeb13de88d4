// Renamed Guava RegularImmutableList: an immutable list over an array; EMPTY is the shared empty list.
package unnamed;

public final class ImmutableItems extends ImmutableCollectionBase {
    public static final ImmutableItems EMPTY = new ImmutableItems(new Object[0]);

    private final Object[] items;

    public ImmutableItems(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        IndexValidator.checkElementIndex(index, items.length);
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
