// Stand-in for Compose foundation's ScrollableState (not served): what a scrollable modifier scrolls.
package unnamed;

// Stand-in for Compose foundation's ScrollableState (not served): the state a scrollable modifier (and a
// bring-into-view request) scrolls. dispatchRawDelta consumes a scroll delta in px and answers the part it used;
// isScrollInProgress tells whether a scroll is running.
public interface ScrollTarget {
    float dispatchRawDelta(float delta);
}
