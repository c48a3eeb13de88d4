// Part of the stand-in renderer (Compose replacement): an AnimationState under the R8 name hp: the current value of
// an animation (snapshot state, so readers recompose when it moves).
package unnamed;

public final class hp {
    private final SnapshotMutableState value;

    public hp(Object initial) {
        this.value = new SnapshotMutableState(initial);
    }

    public Object getValue() {
        return value.getValue();
    }

    public void setValue(Object newValue) {
        value.setValue(newValue);
    }
}
