// Renamed kotlinx.coroutines Dispatchers under the names the code reads: DEFAULT is Dispatchers.Default
// (CPU work), background and IO are Dispatchers.IO (blocking I/O).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class AppDispatchers {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
    public static final CoroutineDispatcher background = Dispatchers.getIO();
    public static final CoroutineDispatcher IO = background;

    private AppDispatchers() {
    }
}
