// Part of the Compose stand-in renderer: a scatter set read through its slots (see HashedSet).
package unnamed;

public class SlotTable extends HashedSet {
    public Object[] slots = elements;

    @Override
    public boolean add(Object element) {
        boolean added = super.add(element);
        slots = elements;
        return added;
    }
}
