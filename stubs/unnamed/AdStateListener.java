// Stand-in for the ad SDK's ad state listener (not served): told when the ad is closed.
package unnamed;

public interface AdStateListener {
    void onClosed();
}
