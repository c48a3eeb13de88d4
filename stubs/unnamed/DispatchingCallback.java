// Boundary handler that answers the WebView APK's calls on a start-up config from a ProviderHandle.
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class DispatchingCallback implements InvocationHandler {
    public final ProviderHandle handle;
    public final byte kind;

    public DispatchingCallback(ProviderHandle handle, byte kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "getBackgroundExecutor":
                return handle == null ? null : handle.getBackgroundExecutor();
            case "shouldRunUiThreadStartUpTasks":
                return handle == null || handle.shouldRunUiThreadStartUpTasks();
            case "toString":
                return "DispatchingCallback(" + handle + ")";
            case "hashCode":
                return System.identityHashCode(proxy);
            case "equals":
                return proxy == (args == null ? null : args[0]);
            default:
                return null;
        }
    }
}
