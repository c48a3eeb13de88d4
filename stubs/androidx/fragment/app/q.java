// The fragment library's FragmentManager under the obfuscated name the merged app code uses: the served fragment
// 1.8.9 FragmentManager with the internals the code reads (1.8.9 keeps them private): the queue of fragments
// launched for a result, the store of active fragments by who-id, the parent fragment and the host.
package androidx.fragment.app;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.Map;

public class q extends FragmentManager {
    /** Launched-for-result records (LaunchedFragmentRecord), oldest first. */
    public final ArrayDeque<Object> C = new ArrayDeque<>();
    /** The active fragments. */
    public final Store c = new Store();
    /** The parent fragment, or null for an activity's manager. */
    public Fragment v;
    /** The host the fragments live in. */
    public Host t;
    /** The lifecycle-callbacks dispatcher of this manager (FragmentLifecycleCallbacksDispatcher: its registered
     * callbacks, handed on to the parent fragment's manager first). */
    public final unnamed.TypedHolder2 l = new unnamed.TypedHolder2(this);

    /** Active fragments by their who-id. */
    public static final class Store {
        public final Map<String, Fragment> active = new LinkedHashMap<>();

        public Fragment c(String who) {
            return active.get(who);
        }
    }

    /** The fragment host: its context holder. */
    public static final class Host {
        public unnamed.FragmentHostContext c;
    }
}
