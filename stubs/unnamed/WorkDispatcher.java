// Stand-in for a library's work dispatcher service (DeferredCall's other target): it is told two flags on the
// main thread (work pending, dispatcher idle) and hands them to the listeners registered with it.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function2;

public class WorkDispatcher {
    private final CopyOnWriteArrayList<Function2> listeners = new CopyOnWriteArrayList<>();
    private volatile boolean pending;
    private volatile boolean idle = true;

    public void addListener(Function2 listener) {
        listeners.add(listener);
    }

    public void onFlagsChanged(boolean pending, boolean idle) {
        this.pending = pending;
        this.idle = idle;
        for (Function2 listener : listeners) {
            listener.invoke(pending, idle);
        }
    }
}
