// A context that has a lifecycle (an activity as the image request finds it).
package unnamed;

public interface LifecycleSource {
    androidx.lifecycle.Lifecycle getLifecycle();
}
