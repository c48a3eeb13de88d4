// The CoroutineDispatcher2 wrapper around a given dispatcher, under the name the code reads. (The code's reads of
// Dispatchers.IO name kotlinx.coroutines.Dispatchers.IO itself.)
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IoDispatcher extends CoroutineDispatcher2 {
    public IoDispatcher(CoroutineDispatcher delegate) {
        super(delegate);
    }
}
