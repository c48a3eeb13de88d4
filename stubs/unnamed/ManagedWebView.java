// Stand-in for an ad SDK's pooled MRAID web view (not served): a web view wrapper that is destroyed once.
package unnamed;

import android.webkit.WebView;

public class ManagedWebView {
    public final WebView webView;
    private boolean destroyed;

    public ManagedWebView(WebView webView) {
        this.webView = webView;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public void destroy() {
        if (destroyed) {
            return;
        }
        destroyed = true;
        if (webView != null) {
            webView.destroy();
        }
    }
}
