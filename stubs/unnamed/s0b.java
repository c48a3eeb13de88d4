// Stand-in for Compose's mutable layout-visibility state under the R8 name s0b (see r0b): a snapshot-backed value.
package unnamed;

public final class s0b implements r0b {
    private final SnapshotMutableState state;

    public s0b(Object initial) {
        this.state = new SnapshotMutableState(initial);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
