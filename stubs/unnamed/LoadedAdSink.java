// Stand-in for the BidMachine SDK's ad process that hears its view loaded (not served).
package unnamed;

public interface LoadedAdSink {
    void onLoaded(AdContainerView view);
}
