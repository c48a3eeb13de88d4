// Stand-in for a library internal merged by R8 (obfuscated name nj): a merged FlowCollector: each kind hands the collected values on to its
// target (1: a node's hover state, 4: a producer scope's channel, 5: the app's ad session manager, told the session's run state).
package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class nj(@JvmField val target: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> (target as x8a).b(value)
            4 -> (target as zp8).a(value)
            // The ad session's run state: the manager marks ads as displayed for this run.
            else -> {
                Log.d("AdSession", "ad session run: $value")
                (target as AdSessionManager).adDisplayed.value = value == true
            }
        }
    }
}
