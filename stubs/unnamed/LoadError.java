// Stand-in for the ad SDKs' load error (not served): why an ad or image did not load (a code, a reason text
// and the exception behind it), and the SDK's way to turn an exception into a load-failure AdError.
package unnamed;

public class LoadError {
    public final int code;
    public final String reason;
    public final Throwable throwable;

    public LoadError(int code, String reason) {
        this.code = code;
        this.reason = reason;
        this.throwable = null;
    }

    public LoadError(Throwable throwable) {
        this.code = AdError.LOAD_FAILED.code;
        this.throwable = throwable;
        String message = throwable.getMessage();
        this.reason = message != null ? message : throwable.getClass().getName();
    }

    /** A load failure with this message and the exception's text. */
    public static AdError fromThrowable(String message, Throwable throwable) {
        return new AdError(AdError.LOAD_FAILED.code, throwable == null ? message : message + ": " + throwable);
    }

    @Override
    public String toString() {
        return "LoadError(code=" + code + ", reason=" + reason + ")";
    }
}
