// Stand-in for the Compose runtime's MutableState under another renamed name (view-model flags such as alarmOpened,
// share and error states, span and layout states: read with getValue, written with setValue).
package unnamed;

// Stand-in for the Compose runtime's MutableState under another renamed name (view-model flags such as
// alarmOpened, share and error states, span and layout states: read with getValue, written with setValue).
// It is the same state as MutableValue and BoolState (see StateValue); the renderer's snapshot state is meant
// to implement it.
public interface ObservableFlag extends MutableValue {
}
