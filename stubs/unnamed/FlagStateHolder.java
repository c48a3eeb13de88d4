// Renamed library helper as LocationUpdateTask kind 27 reads it: the task flags that decide which
// of its state tasks are launched.
package unnamed;

public final class FlagStateHolder {
    public final TaskFlags flags;

    public FlagStateHolder(TaskFlags flags) {
        this.flags = flags;
    }
}
