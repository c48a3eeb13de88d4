// Stand-in for the Compose runtime's MutableFloatState (mutableFloatStateOf; the toolkit is the stand-in renderer):
// a snapshot state holding a float, read and written as float.
package unnamed;

public class FloatValueHolder extends SnapshotMutableState {
    public FloatValueHolder(float initial) {
        super(initial);
    }

    public final float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    public final void setFloatValue(float value) {
        setValue(value);
    }
}
