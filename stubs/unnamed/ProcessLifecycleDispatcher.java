// The process-wide lifecycle bookkeeping of the lifecycle library's ProcessLifecycleOwner (its counters and
// registry are private in the served library), as DispatchRunnable kind 19 runs its delayed pause/stop: activities
// report start/resume/pause/stop here, and after the last pause the process lifecycle goes to ON_PAUSE, after the
// last stop to ON_STOP.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class ProcessLifecycleDispatcher implements LifecycleOwner {
    public final LifecycleStateRegistry registry = new LifecycleStateRegistry(this);
    public int startedCounter;
    public int resumedCounter;
    public boolean pauseSent = true;
    public boolean stopSent = true;

    public ProcessLifecycleDispatcher() {
        registry.dispatchEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
