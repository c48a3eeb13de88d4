// A bounded buffer (renamed library ring buffer): keeps the last capacity items; adding to a full buffer drops the
// oldest.
package unnamed;

import java.util.ArrayDeque;

public final class CapacityBuffer extends ArrayDeque<Object> {
    public final int capacity;

    public CapacityBuffer(int capacity) {
        super(capacity);
        this.capacity = capacity;
    }

    @Override
    public boolean add(Object item) {
        while (size() >= capacity) {
            pollFirst();
        }
        return super.add(item);
    }
}
