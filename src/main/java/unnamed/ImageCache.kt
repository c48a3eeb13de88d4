package unnamed

import android.os.SystemClock
import android.util.Log
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The ad cache of AdSessionManager (getAdCache / imageCache): keeps the last ad configuration
 * fetched from the management server ([current], with the time it was loaded) and reloads it in
 * the background when it is missing or older than [maxAgeMs]. [generation] grows on every reset,
 * so a load that finishes after a reset is dropped. Callers waiting for a load are kept in
 * [pending] and completed with its value (or its failure).
 */
class ImageCache(
    @JvmField val scope: CoroutineScope,
    @JvmField val maxAgeMs: Long,
    private val loader: suspend () -> Any?,
) {
    /** One loaded value and when it was loaded (elapsed realtime). */
    class Entry(@JvmField val value: Any?, @JvmField val loadedAt: Long, @JvmField val maxAgeMs: Long) {
        /** True when the entry is too old to use, or at once when [force] is set. */
        fun isStale(force: Boolean): Boolean =
            force || SystemClock.elapsedRealtime() - loadedAt > maxAgeMs
    }

    @JvmField
    val lock = Any()

    @Volatile
    @JvmField
    var current: Entry? = null

    /** Callers waiting for the load in flight. */
    @JvmField
    val pending: MutableList<CompletableDeferred<Any?>> = ArrayList()

    @JvmField
    var generation = 0L

    @JvmField
    var job: Job? = null

    /** A value was loaded since the last reset. */
    @Volatile
    @JvmField
    var loaded = false

    fun isBusy(): Boolean = job?.isActive == true

    fun hasPendingWork(): Boolean = isBusy() || synchronized(lock) { pending.isNotEmpty() }

    /** The cached value, or null when nothing (or only a stale entry) is cached. */
    fun getCached(): Any? {
        val entry = current ?: return null
        return if (entry.isStale(false)) null else entry.value
    }

    /** Starts a load unless one is running; its result replaces [current]. */
    fun start() {
        if (isBusy()) return
        val startedGeneration = generation
        job = scope.launch {
            val result = runCatching { loader() }
            if (startedGeneration != generation) return@launch
            val waiters: List<CompletableDeferred<Any?>>
            synchronized(lock) {
                result.onSuccess { value ->
                    current = Entry(value, SystemClock.elapsedRealtime(), maxAgeMs)
                }
                waiters = ArrayList(pending)
                pending.clear()
            }
            result.onSuccess { value ->
                loaded = true
                waiters.forEach { it.complete(value) }
            }.onFailure { error ->
                Log.w("MY_DEBUG", "Ad cache load failed", error)
                waiters.forEach { it.completeExceptionally(error) }
            }
        }
    }

    /** Drops what is cached and loads again. */
    fun refresh() {
        generation += 1L
        job?.cancel(null)
        job = null
        synchronized(lock) {
            current = null
        }
        loaded = false
        start()
    }

    /** Drops a stale entry (kept while fresh). */
    fun dropIfStale() {
        synchronized(lock) {
            val entry = current
            if (entry != null && entry.isStale(false)) current = null
        }
    }

    /** Loads when nothing is cached and no load is running. */
    fun startIfEmpty() {
        if (current == null && !isBusy()) start()
    }

    /** The cached value when fresh, else waits for a load (started if none runs). */
    suspend fun await(): Any? {
        getCached()?.let { return it }
        val waiter = CompletableDeferred<Any?>()
        synchronized(lock) { pending.add(waiter) }
        start()
        return waiter.await()
    }
}
