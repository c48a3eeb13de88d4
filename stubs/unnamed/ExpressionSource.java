// Stand-in for an ad network SDK's per-ad listener (not served): load, show, click, viewability and lifecycle
// events of one ad object, passed as the first argument.
package unnamed;

public interface ExpressionSource {
    void onAdClosed(Object o);
    void onAdLoaded(Object o);
    void onAdShown(Object o);
    void onAdClicked(Object o, ClickInfo info, ClickSource source);
    void onViewabilityEvent(Object o, ViewabilityEvent event, AdRenderError error);
    void onShowFailed(Object o, AdRenderError error);
    void onAdOpen(Object o, LaunchSpec spec);
    void onLoadFailed(Object o, AdRenderError error);
    void onBrokenCreative(Object o, CreativeReport report);
    void onAdDestroyed(Object o);
    void onAdImpression(Object o);
    void onAdRequested(Object o);
}
