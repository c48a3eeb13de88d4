// Stand-in for the VAST activity listener (not served): the ad activity was closed.
package unnamed;

public interface VastListener {
    void onVastClosed();
}
