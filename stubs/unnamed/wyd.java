// Stand-in for Google Mobile Ads' timing recorder (not served) under the R8 name wyd: keeps each recorded tick with
// its elapsed-realtime stamp and labels, in order.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class wyd {
    /** One recorded tick. */
    public static final class Entry {
        public final vyd event;
        public final long time;
        public final List<String> labels;

        Entry(vyd event, long time, List<String> labels) {
            this.event = event;
            this.time = time;
            this.labels = labels;
        }
    }

    public final List<Entry> entries = new ArrayList<>();

    public synchronized void a(vyd event, long elapsedRealtime, String... labels) {
        entries.add(new Entry(event, elapsedRealtime, labels == null ? new ArrayList<>() : Arrays.asList(labels)));
    }
}
