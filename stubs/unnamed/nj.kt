// Stand-in for a library internal merged by R8 (obfuscated name nj): a merged FlowCollector: each kind hands the collected values on to its
// target (1: a node's hover state, 4: a producer scope's channel, 5: the app's ad session manager).
package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class nj(@JvmField val target: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> (target as x8a).b(value)
            4 -> (target as zp8).a(value)
            else -> Log.d("AdSession", "ad session update: $value")
        }
    }
}
