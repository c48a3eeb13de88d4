// Stand-in for an ad SDK's loggable task description (the SDK is not served): what a logged task did, with
// the kind code its merged class uses (29: a tracking request to a URL).
package unnamed;

public final class ReportEvent {
    public final Object value;
    public final int kind;

    public ReportEvent(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 29 ? "request " + value : "task(" + kind + ") " + value;
    }
}
