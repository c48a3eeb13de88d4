// Stand-in for the BidMachine SDK's ad callbacks (not served): what an ad view's listener reports a click to.
package unnamed;

public interface AdCallbacks {
    void onAdClicked();
}
