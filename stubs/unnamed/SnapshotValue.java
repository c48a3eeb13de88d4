// Stand-in for the Compose runtime's mutableStateOf(value, policy) state (not served): a snapshot state whose
// writes are dropped when the policy finds the new value equivalent to the current one.
package unnamed;

public final class SnapshotValue extends SnapshotMutableState {
    public final EqualityPolicy policy;

    public SnapshotValue(Object initial, EqualityPolicy policy) {
        super(initial);
        this.policy = policy;
    }

    @Override
    public void setValue(Object newValue) {
        if (policy != null && policy.equivalent(peek(), newValue)) {
            return;
        }
        super.setValue(newValue);
    }
}
