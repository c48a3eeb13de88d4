// Stand-in for the Open Measurement SDK's ad-session state publisher (OMID AdSessionStatePublisher, not served),
// the publisher of an ad session (Subscriber.publisher): the web view the session's events are published into
// (held weakly, gone once the view is collected), the session id each event carries, the session's one AdEvents
// (AdEventsWrapper.createAdEvents), and whether the session has started. Named apart from Listener, the start
// listener the decompiled code named alike; it is one, so the session tells it when it starts.
package unnamed;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public class SessionStatePublisher implements Listener {
    public final String sessionId;
    private final WeakReference<WebView> webView;
    /** The session's AdEvents; null until one is created. */
    public AdEventsWrapper adEvents;
    public volatile boolean started;

    public SessionStatePublisher(String sessionId, WebView webView) {
        this.sessionId = sessionId;
        this.webView = new WeakReference<>(webView);
    }

    /** The web view events go to, or null once it is gone. */
    public WebView getWebView() {
        return webView.get();
    }

    @Override
    public void onStart() {
        started = true;
    }
}
