// Stand-in for an SDK component that refreshes its dependent parts on update (not served).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class MasterComponent {
    public final CopyOnWriteArrayList<Runnable> parts = new CopyOnWriteArrayList<>();
    public int updates;

    public void update() {
        updates++;
        for (Runnable part : parts) {
            part.run();
        }
    }
}
