// Renamed Kotlin collections helper (take): the first n items of an iterable as a list.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static List take(Iterable source, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        List result = new ArrayList();
        if (n == 0) {
            return result;
        }
        for (Object item : source) {
            result.add(item);
            if (result.size() == n) {
                break;
            }
        }
        return result;
    }
}
