// kotlinx.coroutines runBlocking: runs block on context and blocks this thread until it completes.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** kotlinx.coroutines runBlocking: runs block on context and blocks this thread until it completes. */
public final class ThreadBridge {
    private ThreadBridge() {
    }

    public static Object runOn(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }
}
