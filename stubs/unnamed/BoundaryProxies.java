// Renamed androidx.webkit boundary cast as VariantHolder names it: hands on to the served
// BoundaryInterfaceReflectionUtil.
package unnamed;

import java.lang.reflect.InvocationHandler;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public final class BoundaryProxies {
    private BoundaryProxies() {
    }

    public static <T> T createProxy(Class<T> type, InvocationHandler handler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(type, handler);
    }
}
