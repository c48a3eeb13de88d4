// Stand-in for an ad network SDK's per-ad listener (not served): load, show, click, viewability and lifecycle
// events of one ad object, passed as the first argument.
package unnamed;

public interface ExpressionSource {
    void onAdClosed(Object o);
    void onAdLoaded(Object o);
    void onAdShown(Object o);
    void onAdClicked(Object o, ClickInfo info, ClickSource source);
    void onViewabilityEvent(Object o, ViewabilityEvent event, ErrorInfo error);
    void onShowFailed(Object o, ErrorInfo error);
    void onAdOpen(Object o, LaunchSpec spec);
    void onLoadFailed(Object o, ErrorInfo error);
    void onBrokenCreative(Object o, CreativeReport report);
    void onAdDestroyed(Object o);
    void onAdImpression(Object o);
    void onAdRequested(Object o);
}
