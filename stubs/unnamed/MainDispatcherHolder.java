// Renamed kotlinx.coroutines Dispatchers.Main (the Android main-thread dispatcher of kotlinx-coroutines-android)
// under the names the code reads.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher MAIN = Dispatchers.getMain();
    public static final MainCoroutineDispatcher main = MAIN;
    public static final MainCoroutineDispatcher dispatcher = MAIN;

    private MainDispatcherHolder() {
    }
}
