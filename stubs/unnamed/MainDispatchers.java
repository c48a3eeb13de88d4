// Renamed kotlinx.coroutines main dispatcher access under the name MainDispatchers: dispatcher is
// Dispatchers.getMain(); instance.context is the same dispatcher as a coroutine context (callers launch on it).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

// Renamed kotlinx.coroutines main dispatcher access under the name MainDispatchers:
// dispatcher is Dispatchers.getMain(); instance.context is the same dispatcher as a coroutine
// context (callers launch on it).
public final class MainDispatchers {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
    public static final MainDispatchers instance = new MainDispatchers();

    public final CoroutineContext context = dispatcher;

    private MainDispatchers() {
    }
}
