// Stand-in for an obfuscated class of the fragment library as the merged app code names it (a special effect of a
// fragment operation, completed when its animation ends); the served fragment 1.8.9 keeps it internal.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class e {
    private final List<Runnable> completionListeners = new ArrayList<>();
    private boolean completed;

    /** Completes the effect: its listeners run once, in the order they were added. */
    public void a() {
        if (completed) {
            return;
        }
        completed = true;
        List<Runnable> pending = new ArrayList<>(completionListeners);
        completionListeners.clear();
        for (Runnable r : pending) {
            r.run();
        }
    }
}
