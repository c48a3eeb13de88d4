// Part of the Compose stand-in renderer: a remembered on/off switch owned by a composable (a back handler's
// enabled flag and the like); listeners hear every change.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class ToggleView implements Toggle {
    private volatile boolean active;
    public final CopyOnWriteArrayList<Runnable> listeners = new CopyOnWriteArrayList<>();

    @Override
    public void setActive(boolean active) {
        if (this.active == active) {
            return;
        }
        this.active = active;
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    /** Brings the switch in step with the given state (the effect's refresh after the host changed). */
    public void refresh(boolean active) {
        setActive(active);
    }
}
