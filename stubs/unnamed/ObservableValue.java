// Stand-in for the Compose runtime's MutableState under another renamed name (Kotlin callers read and write its value
// property: getValue/setValue).
package unnamed;

// Stand-in for the Compose runtime's MutableState under another renamed name (Kotlin callers read and write its
// value property: getValue/setValue). The same state as MutableValue (see StateValue); SnapshotMutableState
// implements it.
public interface ObservableValue extends MutableValue {
}
