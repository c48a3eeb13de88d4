// The BidMachine SDK's ad error (stand-in, not served) under the name TaggedDispatcher uses: it is the same value
// as unnamed.AdError, so it extends it and the callbacks that take an AdError accept it. Same shared failures.
package unnamed;

public final class AdErrorInfo extends AdError {
    public static final AdErrorInfo LOAD_FAILED = new AdErrorInfo(AdError.LOAD_FAILED.code, AdError.LOAD_FAILED.message);
    public static final AdErrorInfo SHOW_FAILED = new AdErrorInfo(AdError.SHOW_FAILED.code, AdError.SHOW_FAILED.message);

    public AdErrorInfo(int code, String message) {
        super(code, message);
    }
}
