// Renamed kotlinx.coroutines Dispatchers.Default under another name the code reads (shared background work,
// recognition searches); Kotlin code uses the object itself as a context. A CoroutineDispatcher that hands every
// dispatch on to the library's Dispatchers.Default.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherHolder : CoroutineDispatcher() {
    private val delegate: CoroutineDispatcher = Dispatchers.Default

    @JvmField val DEFAULT: DispatcherHolder = this
    @JvmField val instance: DispatcherHolder = this
    @JvmField val dispatcher: DispatcherHolder = this

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = delegate.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = delegate.dispatch(context, block)

    override fun toString(): String = "Dispatchers.Default"
}
