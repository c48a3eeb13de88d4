// A screen presenter: the context it was started from (parentContext), the dispatcher context it runs in, and
// its present() block.
package unnamed

import kotlin.coroutines.CoroutineContext

abstract class Presenter(@JvmField val parentContext: CoroutineContext, @JvmField val dispatcherContext: CoroutineContext) {
    abstract suspend fun present(): Any?
}
