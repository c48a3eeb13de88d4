// Stand-in for a library internal merged by R8 (obfuscated name n8): a view model of a blocking action: d is the IO dispatcher the action runs
// on, b the state that says it is done.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

class n8 {
    @JvmField
    val b: SnapshotMutableState = SnapshotMutableState(false)

    companion object {
        @JvmField
        val d: CoroutineContext = Dispatchers.IO
    }
}
