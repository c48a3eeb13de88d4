// Stand-in for a library internal merged by R8 (obfuscated name b0): a bound suspend function reference (suspend () -> Unit as Function1 of the
// continuation), e.g. a refresh call.
package unnamed

import kotlin.coroutines.Continuation

open class b0(@JvmField val block: suspend () -> Any?) : Function1<Continuation<Any?>, Any?> {
    override fun invoke(continuation: Continuation<Any?>): Any? = runSuspend(continuation, block)
}
