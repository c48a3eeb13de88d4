// Stand-in for the ad SDK's close listener (not served): told when the user closes an ad view.
package unnamed;

public interface AdCloseListener {
    void onClose();
}
