// Stand-in for the ad rendering library's error (not served) as its per-ad listener (ExpressionSource) hands it to
// TypedHolder: an error code and its message.
package unnamed;

public final class AdRenderError {
    public final int code;
    public final String message;

    public AdRenderError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "AdRenderError(code=" + code + ", message=" + message + ")";
    }
}
