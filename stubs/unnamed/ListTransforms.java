// Renamed Guava Lists.transform: a list of the items mapped by a Mapper (computed at once here).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListTransforms {
    private ListTransforms() {
    }

    public static List transform(Collection items, Mapper mapper) {
        List result = new ArrayList(items.size());
        for (Object item : items) {
            result.add(mapper.apply(item));
        }
        return result;
    }
}
