// Renamed kotlin.coroutines.EmptyCoroutineContext under the R8 name l14 (the screens hold it in a variable of this
// type and compare by reference): the context with no elements. It behaves as the library's empty context does
// (get: null, fold: the initial value, plus: the other context, minusKey: itself), so handing it to kotlinx
// launch / withContext adds nothing.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class l14 private constructor() : CoroutineContext, java.io.Serializable {
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = null

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = initial

    override fun plus(context: CoroutineContext): CoroutineContext = context

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = this

    override fun hashCode(): Int = 0

    override fun toString(): String = "EmptyCoroutineContext"

    /** The library's own empty context, for code that needs that object. */
    fun library(): CoroutineContext = EmptyCoroutineContext

    companion object {
        @JvmField
        val b: l14 = l14()
    }
}
