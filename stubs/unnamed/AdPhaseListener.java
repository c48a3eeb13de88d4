// Stand-in for BidMachine's rendering ad-phase listener (not served): a phase loaded, failed to load, committed
// visible or failed to.
package unnamed;

public interface AdPhaseListener {
    void onPhaseLoaded(ComponentRegistry phase);

    void onPhaseFailToLoad(ComponentRegistry phase, ErrorHolder error);

    void onPhaseCommitVisible(ComponentRegistry phase);

    void onPhaseCommitVisibleFailed(ComponentRegistry phase, ErrorHolder error);
}
