// Renamed library registry under the name several SDK internals use it by: the process-wide registry (instance) of
// a service, with the objects it was built from, its registered entries and subscribers, and a cache of alternative
// names by key (altName).
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Registry {
    /** The registry made last in this process. */
    public static volatile Registry instance;
    /** Alternative names by key. */
    public static final HashMap<Object, Object> cache = new HashMap<>();

    public final Context context;
    public final Object executor;
    public final Object container;
    public final Object client;
    public final Object helper;
    public final Object pool;
    public final Object router;
    public final List<Object> entries = new CopyOnWriteArrayList<>();
    public final List<Object> subscribers = new CopyOnWriteArrayList<>();

    public Registry(Context context, Object executor, Object container, Object client, Object helper, Object pool,
            Object router) {
        this.context = context;
        this.executor = executor;
        this.container = container;
        this.client = client;
        this.helper = helper;
        this.pool = pool;
        this.router = router;
        instance = this;
    }

    /** The alternative name registered for key, or null. */
    public static String altName(Object key) {
        synchronized (cache) {
            Object name = cache.get(key);
            return name == null ? null : name.toString();
        }
    }
}
