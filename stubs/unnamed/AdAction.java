// Stand-in for an ad SDK's user action on an ad (not served).
package unnamed;

public enum AdAction {
    CLICK, CLOSE, EXPAND, COLLAPSE, REWARD
}
