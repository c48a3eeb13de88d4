// Stand-in for an ad SDK's failure reason (not served) that WrappedException carries: a numeric code and its
// description, as the SDK reports them.
package unnamed;

public final class FailureReason {
    public final int code;
    public final String description;

    public FailureReason(int code, String description) {
        this.code = code;
        this.description = description;
    }

    @Override
    public String toString() {
        return "FailureReason(" + code + ", " + description + ")";
    }
}
