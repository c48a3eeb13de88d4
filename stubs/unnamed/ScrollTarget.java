// Stand-in for Compose foundation's ScrollableState (not served): what a scrollable modifier scrolls.
package unnamed;

// Stand-in for Compose foundation's ScrollableState (not served): the state a scrollable modifier (and a
// bring-into-view request) is given; no member of it is called.
public interface ScrollTarget {
}
