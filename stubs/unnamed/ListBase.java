// protobuf's AbstractProtobufList under a renamed name: a list that starts mutable or not and can be made
// immutable; changes to an immutable list throw.
package unnamed;

import java.util.AbstractList;

public abstract class ListBase extends AbstractList {
    private boolean isMutable;

    protected ListBase(boolean isMutable) {
        this.isMutable = isMutable;
    }
}
