// Renamed androidx.webkit WebViewProviderFactory (the adapter over the WebView APK's boundary factory), as
// ProxyHolder implements it: features, per-WebView providers, statics, profile store and start-up.
package unnamed;

import android.webkit.WebView;
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public interface WebViewFactoryAdapter {
    String[] getSupportedFeatures();

    WebViewProviderBoundaryInterface createWebView(WebView view);

    StaticsBoundaryInterface getStatics();

    ProfileStoreBoundaryInterface getProfileStore();

    void startUpWebViewWithCallbacks(ProviderHandle handle, ProviderCallbacks callbacks);

    void startUpWebView(ProviderHandle handle, ProviderFactory factory);
}
