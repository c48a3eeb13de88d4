// A batch of cached events handed out for sending and not yet acknowledged: its file, the entry positions in it
// (data) and how many of them were acknowledged (position).
package unnamed;

import java.io.File;

public class PendingBatch {
    public File file;
    public final int[] data;
    public int position;

    public PendingBatch(File file, int[] data) {
        this.file = file;
        this.data = data;
    }
}
