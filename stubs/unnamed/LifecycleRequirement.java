// Stand-in for the ad SDK's lifecycle states a viewability rule can require (BidMachine, not served).
package unnamed;

public enum LifecycleRequirement {
    HAS_WINDOW_FOCUS
}
