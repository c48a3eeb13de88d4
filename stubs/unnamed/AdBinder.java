// Binds a banner ad view to a lifecycle owner: attached while bound, told when detached.
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;

public class AdBinder implements DefaultLifecycleObserver {
    public final Lifecycle owner;
    public Object listener;
    public Object holder;
    public boolean attached;
    public DetachListener onDetach;

    public AdBinder(Lifecycle owner) {
        this.owner = owner;
    }
}
