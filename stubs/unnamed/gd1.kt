// Stand-in for a library internal merged by R8 (obfuscated name gd1): a dismissable box: f is its offset animation (b the value, b(target, cont)
// animates to it), c.a the state that says it is shown.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

class gd1(@JvmField val c: Shown) {
    class Shown(@JvmField val a: SnapshotMutableState)

    class Offset {
        @JvmField
        var b: Float = 0f

        /** Animates the offset to target (in steps of one frame over ~150 ms). */
        fun b(target: Float, continuation: Continuation<*>): Any? = runSuspend(continuation) {
            val start = b
            for (step in 1..9) {
                b = start + (target - start) * step / 9f
                delay(16)
            }
            Unit
        }
    }

    @JvmField
    val f: Offset = Offset()
}
