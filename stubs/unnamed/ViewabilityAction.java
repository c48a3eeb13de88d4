// Stand-in for the BidMachine SDK's viewability action of an ad view (not served).
package unnamed;

public enum ViewabilityAction {
    IMPRESSION, VIEWABLE, NOT_VIEWABLE, VIEW_START, VIEW_END
}
