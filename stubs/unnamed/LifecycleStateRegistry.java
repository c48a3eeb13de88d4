// The lifecycle library's LifecycleRegistry under the name the decompiled process-lifecycle code uses:
// dispatchEvent hands the event on to handleLifecycleEvent.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class LifecycleStateRegistry extends LifecycleRegistry {
    public LifecycleStateRegistry(LifecycleOwner owner) {
        super(owner);
    }

    public void dispatchEvent(Lifecycle.Event event) {
        handleLifecycleEvent(event);
    }
}
