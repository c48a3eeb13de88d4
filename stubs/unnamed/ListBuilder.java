// Renamed Kotlin collections ListBuilder (buildList's mutable list): items are added, then build() hands out the
// finished read-only list.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ListBuilder extends ArrayList<Object> {
    public List<Object> build() {
        return Collections.unmodifiableList(new ArrayList<>(this));
    }
}
