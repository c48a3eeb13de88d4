package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/**
 * The consent manager's one-at-a-time request slot (LambdaTask kind 6 fills it under [lock]): each
 * request takes the next id ([lastId]) and becomes the active one ([activeId]), cancelling the [job]
 * of the one before; a request runs only while it is still the active one, and its end is reported
 * once, by the request that is still active.
 */
class ConsentRequestQueue(@JvmField val dispatcher: CoroutineContext) {
    @JvmField
    val lock: Any = Any()

    @JvmField
    var lastId: Long = 0L

    @JvmField
    var activeId: Long = 0L

    @JvmField
    var job: Job? = null

    fun isActive(id: Long): Boolean = synchronized(lock) { activeId == id }

    /** Runs [request] unless a newer request replaced it before it started. */
    suspend fun execute(isActive: () -> Boolean, request: suspend () -> Unit) {
        if (isActive()) {
            request()
        }
    }

    /** Request [id] ended (finished or cancelled): when it is still the active one, the slot empties and [onFinished] runs. */
    fun complete(id: Long, onFinished: () -> Unit) {
        synchronized(lock) {
            if (activeId != id) return
            activeId = 0L
            job = null
        }
        onFinished()
    }
}
