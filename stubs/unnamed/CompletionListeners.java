// Stand-in for the ad SDK's component state (not served) as AdLoader uses it: listeners registered
// with the executor they run on, all run once the state completes (at once when it already has).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class CompletionListeners {
    private final List<Runnable> listeners = new ArrayList<>();
    private final List<Executor> executors = new ArrayList<>();
    private boolean completed;

    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!completed) {
                listeners.add(listener);
                executors.add(executor);
                return;
            }
        }
        executor.execute(listener);
    }

    /** Marks the state complete and runs every listener registered so far. */
    public void complete() {
        List<Runnable> run;
        List<Executor> on;
        synchronized (this) {
            if (completed) {
                return;
            }
            completed = true;
            run = new ArrayList<>(listeners);
            on = new ArrayList<>(executors);
            listeners.clear();
            executors.clear();
        }
        for (int i = 0; i < run.size(); i++) {
            on.get(i).execute(run.get(i));
        }
    }
}
