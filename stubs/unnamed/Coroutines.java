// kotlinx.coroutines' launch$default under the name the alarm screen calls it by: hands on to CoroutineLauncher.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class Coroutines {
    private Coroutines() {
    }

    /** launch$default: arguments whose bit is set in mask (1 context, 2 start) take their default. */
    public static BaseCoroutine launch(CoroutineScope scope, CoroutineContext context, CoroutineStartMode start,
            Object block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }
}
