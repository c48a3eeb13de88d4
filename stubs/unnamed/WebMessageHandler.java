// Renamed androidx.webkit WebViewCompat.WebMessageListener: a message posted by a page's script.
package unnamed;

import android.net.Uri;
import android.webkit.WebView;

public interface WebMessageHandler {
    void onPostMessage(WebView view, MessageData message, Uri sourceOrigin, boolean isMainFrame, JsReplyProxyPeer replyProxy);
}
