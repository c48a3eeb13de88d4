// The immutable value list of an ID3 text frame (Guava ImmutableList in media3) under a renamed name.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class ValueList extends ArrayList {
    public ValueList() {
    }

    public ValueList(Collection values) {
        super(values);
    }
}
