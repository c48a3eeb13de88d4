// Renamed OkHttp Util.toImmutableList under the name CollectionHelper: immutableCopy(list) is a read-only copy.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CollectionHelper {
    private CollectionHelper() {
    }

    public static List immutableCopy(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
