// Stand-in for the MRAID/VAST ad library's error (not served): a code and a message text (error).
package unnamed;

public final class ErrorInfo2 {
    public static final int INTERNAL = 0;

    public final int code;
    public final String error;

    public ErrorInfo2(int code, String error) {
        this.code = code;
        this.error = error;
    }

    /** An internal error with this message. */
    public static ErrorInfo2 of(String error) {
        return new ErrorInfo2(INTERNAL, error);
    }

    @Override
    public String toString() {
        return "ErrorInfo(code=" + code + ", error=" + error + ")";
    }
}
