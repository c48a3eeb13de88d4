// kotlinx.coroutines Dispatchers.Main (the Android main thread) under the name the code reads.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** kotlinx.coroutines Dispatchers.Main (the Android main thread) under the name the code reads. */
public final class UiDispatchers {
    private UiDispatchers() {
    }

    public static final MainCoroutineDispatcher main = Dispatchers.getMain();
}
