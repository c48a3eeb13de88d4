// Renamed androidx.webkit boundary cast (ProxyHolder and VariantHolder call it): hands on to the served BoundaryInterfaceReflectionUtil, which wraps an
// InvocationHandler from the WebView APK in a proxy of the support-library interface.
package unnamed;

import java.lang.reflect.InvocationHandler;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public final class ProxyFactory {
    private ProxyFactory() {
    }

    public static <T> T createProxy(Class<T> type, InvocationHandler handler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(type, handler);
    }
}
