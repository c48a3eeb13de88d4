// Renamed kotlinx.coroutines Dispatchers.Default under another name the code reads (shared background work,
// recognition searches); Kotlin code uses the object itself as a context: the CoroutineDispatcher2 wrapper
// around the library's Dispatchers.Default.
package unnamed

import kotlinx.coroutines.Dispatchers

object DispatcherHolder : CoroutineDispatcher2(Dispatchers.Default) {
    @JvmField val DEFAULT: DispatcherHolder = this
    @JvmField val instance: DispatcherHolder = this
    @JvmField val dispatcher: DispatcherHolder = this
}
