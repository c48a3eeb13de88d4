// Renamed lifecycle helper (the closeable host of view-model coroutine scopes) as ServiceScope uses
// it: the scopes made for it register in scopes; close() marks it closed and sends event 16 to each,
// which cancels them.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class ScopeHost {
    public final AtomicBoolean closed = new AtomicBoolean();
    public final Set<Object> scopes = new LinkedHashSet<>();

    public void close() {
        if (!closed.compareAndSet(false, true)) {
            return;
        }
        List<Object> copy;
        synchronized (scopes) {
            copy = new ArrayList<>(scopes);
        }
        for (Object scope : copy) {
            if (scope instanceof HostListener) {
                ((HostListener) scope).onEvent(this, 16);
            }
        }
    }
}
