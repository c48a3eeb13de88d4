// Renamed androidx.lifecycle class: the lifecycle an observer registers with (LifecycleRegistry of an owner).
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class ObservedLifecycle extends LifecycleRegistry {
    public ObservedLifecycle(LifecycleOwner owner) {
        super(owner);
    }
}
