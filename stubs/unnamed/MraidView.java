// Stand-in for the MRAID ad library's MRAID view (not served): loads the creative's HTML into a web view
// under the ad's base URL, runs the page-finished script when the page has loaded and tells its listener that
// the creative loaded, or failed to.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MraidView extends MraidPresenter {
    public final MraidViewBuilder builder;
    private WebView webView;
    private boolean loaded;

    public MraidView(Context context, MraidViewBuilder builder) {
        super(context);
        this.builder = builder;
        this.loadState = builder.cacheControl;
    }

    public void load(String html) {
        if (html == null || html.isEmpty()) {
            if (builder.listener != null) {
                builder.listener.onMraidLoadFailed(this, ErrorInfo2.of("MRAID creative is empty"));
            }
            return;
        }
        webView = new WebView(getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                onPageLoaded(view);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                setLoadingVisible(true);
            }
        });
        addView(webView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webView.loadDataWithBaseURL(builder.baseUrl, html, "text/html", "UTF-8", null);
    }

    private void onPageLoaded(WebView view) {
        setLoadingVisible(false);
        if (loaded || destroyed) {
            return;
        }
        loaded = true;
        if (builder.pageFinishedScript != null) {
            view.evaluateJavascript(builder.pageFinishedScript, null);
        }
        if (builder.adMeasurer != null) {
            builder.adMeasurer.onAdViewReady(view);
        }
        if (callback != null) {
            callback.onPageLoaded(view);
        }
        if (builder.listener != null) {
            builder.listener.onMraidLoaded(this);
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public WebView getWebView() {
        return webView;
    }

    @Override
    public void destroy() {
        super.destroy();
        if (webView != null) {
            DetachUtil.detach(webView);
            webView.destroy();
            webView = null;
        }
    }
}
