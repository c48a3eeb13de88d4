// Stand-in for an ad SDK's final outcome of an ad (not served).
package unnamed;

public enum AdOutcome {
    SHOWN, FAILED, EXPIRED, CLOSED
}
