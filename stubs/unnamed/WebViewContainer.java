// Stand-in for an ad SDK's holder of its MRAID web view (not served).
package unnamed;

public class WebViewContainer {
    public ManagedWebView webView;

    public WebViewContainer(ManagedWebView webView) {
        this.webView = webView;
    }
}
