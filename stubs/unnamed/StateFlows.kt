// kotlinx.coroutines' MutableStateFlow(value) factory under the name the decompiled code calls it by.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

object StateFlows {
    @JvmStatic
    fun create(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)
}
