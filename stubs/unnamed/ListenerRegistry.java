// Stand-in for the Play services SDK's injected listener registry (not served): the listeners it was made with, kept
// in a map under a lock; readers copy the values under the lock and call them outside it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class ListenerRegistry {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map<Object, Object> listeners = new LinkedHashMap<>();

    public ListenerRegistry(Set<?> initial) {
        lock.lock();
        try {
            for (Object listener : initial) {
                listeners.put(listener, listener);
            }
        } finally {
            lock.unlock();
        }
    }
}
