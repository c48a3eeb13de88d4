// Renamed kotlinx.coroutines Dispatchers.IO holder, handing on to the library.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// Renamed kotlinx.coroutines Dispatchers.IO under the holder IoDispatchers.
public final class IoDispatchers {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private IoDispatchers() {
    }
}
