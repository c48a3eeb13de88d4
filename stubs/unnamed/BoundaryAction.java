// The start-up callback object handed (wrapped) to the WebView APK: its onSuccess reaches the ProviderFactory.
package unnamed;

import java.lang.reflect.InvocationHandler;

public final class BoundaryAction {
    public final ProviderFactory factory;

    public BoundaryAction(ProviderFactory factory) {
        this.factory = factory;
    }

    public void onSuccess(InvocationHandler result) {
        factory.onSuccess(result);
    }
}
