package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicLong

/**
 * Keeps only the latest of quick successive requests: each request takes a [nextToken];
 * [launchLatest] cancels the job of an earlier request and runs the block only while its token is
 * still the latest one. [kind] tells the owners' debouncers apart (9 is the radio list's play
 * requests).
 */
class Debouncer(@JvmField val kind: Int) {
    private val lastToken = AtomicLong(0L)
    private var job: Job? = null

    fun nextToken(): Long = lastToken.incrementAndGet()

    fun isLatest(token: Long): Boolean = lastToken.get() == token

    @Synchronized
    fun launchLatest(scope: CoroutineScope, token: Long, block: suspend (CoroutineScope) -> Unit): Job? {
        job?.cancel()
        job = null
        if (!isLatest(token)) {
            return null
        }
        val launched = scope.launch {
            if (isLatest(token)) {
                block(this)
            }
        }
        job = launched
        return launched
    }
}
