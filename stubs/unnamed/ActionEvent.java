// Stand-in for an ad SDK's log event of a tracked action (not served), renamed: which action was tracked.
package unnamed;

public final class ActionEvent {
    public final byte kind;
    public final int action;

    public ActionEvent(byte kind, int action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public String toString() {
        return "Track action " + action;
    }
}
