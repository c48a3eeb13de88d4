// Renamed androidx.webkit JsReplyProxy: posts replies back to the page through the boundary interface.
package unnamed;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class JsReplyProxyPeer {
    public final JsReplyProxyBoundaryInterface boundary;

    public JsReplyProxyPeer(JsReplyProxyBoundaryInterface boundary) {
        this.boundary = boundary;
    }
}
