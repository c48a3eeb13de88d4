// Stand-in for the Compose runtime's State (not on the class path).
package unnamed;

// Stand-in for the Compose runtime's State (not served). State names, one type line:
// StateValue (read) <- cea <- uh7 (mutable) <- MutableValue; SnapshotMutableState is the instance type.
public interface StateValue {
    Object getValue();
}
