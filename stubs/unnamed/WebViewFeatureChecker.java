// Renamed androidx.webkit feature check: whether the WebView APK supports array-buffer web messages.
package unnamed;

import androidx.webkit.WebViewFeature;

public final class WebViewFeatureChecker {
    public static final Feature feature = new Feature(WebViewFeature.WEB_MESSAGE_ARRAY_BUFFER);

    private WebViewFeatureChecker() {
    }

    public static final class Feature {
        public final String name;

        Feature(String name) {
            this.name = name;
        }

        public boolean isSupported() {
            // A RuntimeException, which androidx throws for an unknown feature, gives false here.
            try {
                return WebViewFeature.isFeatureSupported(name);
            } catch (RuntimeException e) {
                return false;
            }
        }
    }
}
