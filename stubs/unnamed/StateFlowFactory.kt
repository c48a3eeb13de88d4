// Renamed kotlinx.coroutines MutableStateFlow(value) factory as ValueSupplier2 calls it.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A new MutableStateFlow holding [value], handed on to kotlinx.coroutines. */
object StateFlowFactory {
    @JvmStatic
    fun create(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)
}
