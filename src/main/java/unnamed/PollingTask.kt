package unnamed

import android.util.Log
import kotlinx.coroutines.CompletableDeferred

/**
 * What PollingLoopCoroutine waits on: [signal] completes when the wait is over (the loop completes it
 * itself on timeout), and [report] records how a refresh went for a screen.
 */
class PollingTask {
    @JvmField
    val signal = Signal()

    fun report(screen: String, result: String) {
        Log.i("PollingTask", "refresh screen=$screen result=$result")
    }

    /** Completed once; whoever waits for the polling awaits it. */
    class Signal {
        private val deferred = CompletableDeferred<Unit>()

        fun isCompleted(): Boolean = deferred.isCompleted

        fun complete(value: Unit): Boolean = deferred.complete(value)

        suspend fun await() = deferred.await()
    }
}
