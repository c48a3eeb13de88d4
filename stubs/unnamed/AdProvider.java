// Stand-in for a merged ad SDK's ad provider interface (not served): loads the default ad or the ad of a named placement.
package unnamed;

/**
 * The delegate the ad holders load through (SuspendTaskLambda kinds 26 to 29): loadDefault for the
 * holder's own ad, loadPlacement for "banner", "inter" or "native". Each returns the loaded ad;
 * the callers wrap any exception as a FailureResult.
 */
public interface AdProvider {
    Object loadDefault() throws Exception;

    Object loadPlacement(String placement) throws Exception;
}
