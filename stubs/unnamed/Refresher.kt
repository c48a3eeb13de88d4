// Something that refreshes on demand: at once (invoke) or as a suspend call in compiled form (refresh with the
// caller's continuation).
package unnamed

import kotlin.coroutines.Continuation

interface Refresher {
    fun invoke()

    fun refresh(continuation: Continuation<*>): Any?
}
