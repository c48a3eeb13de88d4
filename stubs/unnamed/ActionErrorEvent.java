// Stand-in for an ad SDK's log event of a tracked action that carries an error (not served), renamed.
package unnamed;

public final class ActionErrorEvent {
    public final int action;
    public final SdkError error;
    public final byte kind;

    public ActionErrorEvent(int action, SdkError error, byte kind) {
        this.action = action;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Track action " + action + " with error " + (error == null ? "null" : error.code + " " + error.description);
    }
}
