// Stand-in for the Compose runtime's MutableIntState (mutableIntStateOf; not on the class path): a snapshot state
// holding an int, read and written as int or boxed.
package unnamed;

// Stand-in for the Compose runtime's MutableIntState (mutableIntStateOf; not served): a snapshot state holding an
// int, read and written as int or boxed. MutableIntValue (top) <- t98.
public class MutableIntValue extends SnapshotMutableState {
    public MutableIntValue(int initial) {
        super(initial);
    }

    public final int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    public final void setIntValue(int value) {
        setValue(value);
    }
}
