// Renamed kotlinx.coroutines Dispatchers.IO (blocking I/O pool), and the same wrapper around another given
// dispatcher: the CoroutineDispatcher2 wrapper under the name the code reads.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcher extends CoroutineDispatcher2 {
    public static final IoDispatcher INSTANCE = new IoDispatcher(Dispatchers.getIO());
    public static final IoDispatcher shared = INSTANCE;

    public IoDispatcher(CoroutineDispatcher delegate) {
        super(delegate);
    }
}
