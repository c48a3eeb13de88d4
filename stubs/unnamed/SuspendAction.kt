// Coroutine bodies chosen by kind (1: hides the sheet).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SuspendAction(@JvmField val target: Any?, @JvmField val completion: Continuation<*>?, @JvmField val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            1 -> (target as SheetController).hide()
            else -> throw IllegalStateException("unknown action kind $kind")
        }
    }
}
