// Renamed androidx.webkit WebViewStartUpConfig: the executor WebView start-up runs its background work on,
// and whether its UI-thread tasks run.
package unnamed;

import java.util.concurrent.Executor;

public interface ProviderHandle {
    Executor getBackgroundExecutor();

    boolean shouldRunUiThreadStartUpTasks();
}
