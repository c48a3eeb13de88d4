// Renamed kotlinx.coroutines main dispatcher singleton under the name MainDispatcherInstance: INSTANCE is
// Dispatchers.getMain().
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

// Renamed kotlinx.coroutines main dispatcher singleton under the name MainDispatcherInstance:
// INSTANCE is Dispatchers.getMain().
public final class MainDispatcherInstance {
    public static final MainCoroutineDispatcher INSTANCE = Dispatchers.getMain();

    private MainDispatcherInstance() {
    }
}
