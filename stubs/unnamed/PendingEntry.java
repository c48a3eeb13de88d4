// A pending batch as the cache's reserve step registers it (see PendingBatch).
package unnamed;

import java.io.File;

public class PendingEntry extends PendingBatch {
    public PendingEntry(File file, int[] data) {
        super(file, data);
    }
}
