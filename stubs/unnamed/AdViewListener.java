// Stand-in for the BidMachine SDK's ad view listener (not served): the events an AdViewHost reports while it loads, shows and is clicked.
package unnamed;

public interface AdViewListener {
    void onViewReady(AdViewHost host);

    void onLoaded(AdViewHost host);

    void onLoadFailed(AdViewHost host, ErrorInfo2 errorInfo);

    void onShown(AdViewHost host);

    void onShowFailed(AdViewHost host, ErrorInfo2 errorInfo);

    void onRenderFailed(AdViewHost host, ErrorInfo2 errorInfo);

    void onClosed(AdViewHost host);

    void onInfoRequested(AdViewHost host, InfoPayload payload);

    void onClickUrl(AdViewHost host, String url, OpenCallback callback);

    void onClickLink(AdViewHost host, String url, OpenCallback callback);

    void onOpenUrl(AdViewHost host, String url, OpenCallback callback);

    void onEvent(AdViewHost host, String event);
}
