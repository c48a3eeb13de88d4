// Renamed library source of labelled entries (a route's entries): entries().values are mapped to their labels.
package unnamed;

import java.util.Collection;

public interface EntrySource {
    Entries entries();

    final class Entries {
        public final Collection values;

        public Entries(Collection values) {
            this.values = values;
        }
    }
}
