// Stand-in for the BidMachine SDK's UserAgentManager (io.bidmachine.UserAgentManager, not served): the user agent
// ad requests are sent with, the system WebView's default one (or the HTTP stack's when there is no WebView),
// worked out once.
package io.bidmachine;

import android.content.Context;
import android.webkit.WebSettings;

public final class UserAgentManager {
    private static volatile String userAgent;

    private UserAgentManager() {
    }

    public static String getUserAgent(Context context) {
        String cached = userAgent;
        if (cached != null) {
            return cached;
        }
        String agent;
        try {
            agent = WebSettings.getDefaultUserAgent(context);
        } catch (Throwable noWebView) {
            agent = System.getProperty("http.agent", "");
        }
        userAgent = agent;
        return agent;
    }
}
