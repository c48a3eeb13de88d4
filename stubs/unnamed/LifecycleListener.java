// Lifecycle notices of a player or queue: idle, released, emptied.
package unnamed;

public interface LifecycleListener {
    void onIdle();

    void onRelease();

    void onEmptied();
}
