// kotlinx.coroutines' launch under the name the flow operators call it by, with launch's default arguments.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * `launch` with kotlinx.coroutines' defaults (empty context, default start). [start] may be a
 * CoroutineStart or any enum constant named like one (the renamed start modes), null meaning DEFAULT.
 * [block] is a suspend lambda taking the coroutine scope (a decompiled Function2 object).
 */
object CoroutineLaunchers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext = EmptyCoroutineContext,
        start: Any? = null,
        block: Any,
    ): Job = scope.launch(context, toStart(start), block as suspend CoroutineScope.() -> Unit)

    private fun toStart(start: Any?): CoroutineStart = when (start) {
        null -> CoroutineStart.DEFAULT
        is CoroutineStart -> start
        is Enum<*> -> CoroutineStart.valueOf(start.name)
        else -> CoroutineStart.valueOf(start.toString())
    }
}
