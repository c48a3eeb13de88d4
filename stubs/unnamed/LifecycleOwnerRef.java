// Stand-in for the owner LocalLifecycleOwner provides: hands on to the host activity's lifecycle.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

// Stand-in for the lifecycle owner that LocalLifecycleOwner provides (not served under this name): hands on to the
// lifecycle of the activity the content is shown in.
public final class LifecycleOwnerRef implements LifecycleOwner, pb6 {
    public final LifecycleOwner owner;

    public LifecycleOwnerRef(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LifecycleOwnerRef && ((LifecycleOwnerRef) o).owner == owner;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(owner);
    }
}
