// protobuf's AbstractProtobufList under a renamed name (with its mutable flag open to the schema).
package unnamed;

import java.util.AbstractList;

public abstract class ArrayListBase extends AbstractList {
    public boolean mutable = true;

    protected final void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
