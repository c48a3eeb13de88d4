// A WebView start-up config backed by a ProviderHandle (the boundary interface the WebView APK reads).
package unnamed;

import java.util.concurrent.Executor;
import org.chromium.support_lib_boundary.WebViewStartUpConfigBoundaryInterface;

public final class ProviderOwner implements WebViewStartUpConfigBoundaryInterface {
    public final ProviderHandle handle;
    public final byte kind;

    public ProviderOwner(ProviderHandle handle, byte kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Executor getBackgroundExecutor() {
        return handle == null ? Runnable::run : handle.getBackgroundExecutor();
    }

    @Override
    public boolean shouldRunUiThreadStartUpTasks() {
        return handle == null || handle.shouldRunUiThreadStartUpTasks();
    }
}
