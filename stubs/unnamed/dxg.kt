// Stand-in for a library internal merged by R8 (obfuscated name dxg): kotlinx.coroutines builders (withContext U, launch G).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object dxg {
    @JvmStatic
    fun U(context: CoroutineContext, block: Any, continuation: Continuation<*>): Any? =
        CoroutineLauncher.withContext(context, block, continuation)

    @JvmStatic
    fun G(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStartMode?, block: Any, mask: Int): Job =
        CoroutineLauncher.launch(scope, context, start, block, mask)
}
