// Stand-in for a library internal merged by R8 (obfuscated name n8): a view model of a blocking action: d is the IO
// dispatcher the action runs on, b the state that says it is done, R() waits (with the caller's continuation)
// until b says so.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

class n8 {
    private val done = MutableStateFlow(false)

    @JvmField
    val b: SnapshotMutableState = object : SnapshotMutableState(false) {
        override fun setValue(newValue: Any?) {
            super.setValue(newValue)
            done.value = newValue == true
        }
    }

    /** Suspends until the action is done (b true); COROUTINE_SUSPENDED while waiting. */
    fun R(continuation: Continuation<*>): Any? = runSuspend(continuation) { done.first { it } }

    companion object {
        @JvmField
        val d: CoroutineContext = Dispatchers.IO
    }
}
