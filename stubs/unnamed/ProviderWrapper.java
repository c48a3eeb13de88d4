// Wraps an object as a boundary InvocationHandler for the WebView APK: hands on to the served
// BoundaryInterfaceReflectionUtil, which calls the object's methods by name.
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public final class ProviderWrapper implements InvocationHandler {
    public final Object target;
    private final InvocationHandler handler;

    public ProviderWrapper(Object target) {
        this.target = target;
        this.handler = BoundaryInterfaceReflectionUtil.createInvocationHandlerFor(target);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        return handler.invoke(proxy, method, args);
    }
}
