// Renamed androidx.webkit JsReplyProxy peer factory: makes the JsReplyProxyPeer of a boundary reply proxy.
package unnamed;

import java.util.concurrent.Callable;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class PeerFactory implements Callable<Object> {
    public final JsReplyProxyBoundaryInterface boundary;
    public final byte kind;

    public PeerFactory(JsReplyProxyBoundaryInterface boundary, byte kind) {
        this.boundary = boundary;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return new JsReplyProxyPeer(boundary);
    }
}
