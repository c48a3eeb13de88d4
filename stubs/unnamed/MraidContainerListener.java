// Stand-in for the MRAID ad library's container listener (not served): what an MraidAdContainer
// reports to its presenter (state, viewport, content, clicks, expansion and lifecycle), as
// DelegateWrapper implements it.
package unnamed;

import android.graphics.Point;
import android.webkit.WebView;

public interface MraidContainerListener {
    void onStateChanged(MraidAdContainer view, ErrorInfo2 info);

    void onPlayerEvent(MraidAdContainer view, ErrorInfo2 info);

    void onViewportChanged(MraidAdContainer view, ViewportInfo viewport);

    void onVideoEvent(MraidAdContainer view, ErrorInfo2 info);

    void onContentReady(MraidAdContainer view, OrientationSpec orientation);

    void onLoadError(MraidAdContainer view, String error);

    void onViewReady(MraidAdContainer view);

    void onExpanded(MraidAdContainer view);

    void onExpand(MraidAdContainer view);

    void onCloseRequested(MraidAdContainer view);

    void onDismissed(MraidAdContainer view);

    void onDestroyed(MraidAdContainer view);

    void onReset(MraidAdContainer view);

    void onUrlClicked(MraidAdContainer view, String url);

    void onTouchAt(MraidAdContainer view, String url, Point point);

    void onLinkClicked(MraidAdContainer view, String url);

    void onVisibilityChanged(MraidAdContainer view, boolean state);

    boolean addExpandedView(MraidAdContainer view, ContentView content, OrientationSpec orientation, boolean attachFlag);

    void onPageFinished(MraidAdContainer view, String url, WebView webView, boolean attachFlag);

    void onRefresh(MraidAdContainer view);
}
