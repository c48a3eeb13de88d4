// Renamed library class: a keyed local with a default factory (the Compose runtime's CompositionLocal, on the
// stand-in renderer, as the screens and modifier locals name it), which also hands out the coroutine dispatchers
// a component of the ad SDK's media bridge runs its calls on (io for files and decoding input, default for CPU
// work, eventDispatcher — the main thread, made on first use — for delivering events and values).
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

open class DispatcherSource @JvmOverloads constructor(
    defaultFactory: Function0<*>? = null,
    @JvmField val kind: Byte = 0,
) : CompositionLocalKey(defaultFactory) {
    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO

    @JvmField
    val default: CoroutineDispatcher = Dispatchers.Default

    @JvmField
    val eventDispatcher: Lazy<CoroutineDispatcher> = lazy { Dispatchers.Main }
}
