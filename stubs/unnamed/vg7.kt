// Stand-in for a library internal merged by R8 (obfuscated name vg7): Compose's MutableInteractionSource: interactions (press, hover, focus) are
// emitted into a shared flow (a) that indications collect.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableSharedFlow

class vg7 {
    @JvmField
    val a: MutableSharedFlow<Any?> = MutableSharedFlow(extraBufferCapacity = 16)

    /** emit: hands the interaction to every collector. */
    fun a(interaction: Any?, continuation: Continuation<*>): Any? = runSuspend(continuation) { a.emit(interaction) }

    /** tryEmit. */
    fun b(interaction: Any?): Boolean = a.tryEmit(interaction)
}
