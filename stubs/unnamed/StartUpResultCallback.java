// Boundary handler for the outcome of WebView start-up: kind 0 passes a success on to the callbacks, kind 1 a
// failure.
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class StartUpResultCallback implements InvocationHandler {
    public final ProviderCallbacks callbacks;
    public final byte kind;

    public StartUpResultCallback(ProviderCallbacks callbacks, byte kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        Object value = args == null || args.length == 0 ? null : args[0];
        if (callbacks != null) {
            if (kind == 0) {
                callbacks.onSuccess(value);
            } else {
                callbacks.onFailure(value);
            }
        }
        return null;
    }
}
