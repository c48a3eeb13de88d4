// What the interstitial ad wrapper does with a show failure: ignore it, keep it silent, or report it to the
// caller (Appodeal stand-in support).
package unnamed;

public enum FailureAction {
    IGNORED,
    SUPPRESSED,
    REPORT
}
