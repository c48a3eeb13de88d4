/*
 * Runs the queued blocks held in the shared holder against a collector scope seeded with the
 * session's current snapshot. It then marks collection complete under the mutex. Finally it
 * returns the latest value, that value's hash and the session counter's count.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.jvm.internal.Ref

class ResultCollector(private val session: Session, private val holder: SharedHolder) : suspend () -> CollectedResult {

    override suspend fun invoke(): CollectedResult {
        val collectLatestMutex = Mutex()
        val completed = Ref.BooleanRef()
        val latest = Ref.ObjectRef<Any?>()

        latest.element = session.snapshot(true).value

        val collectScope = CollectorScope(collectLatestMutex, completed, latest, session)
        // pending blocks run once against the scope and are then dropped
        @Suppress("UNCHECKED_CAST")
        val blocks = holder.value as List<suspend (CollectorScope) -> Any?>?
        blocks?.forEach { block -> block(collectScope) }
        holder.value = null

        // Setting completed under the mutex given to the scope first waits for any current holder
        // of that lock to release it.
        collectLatestMutex.withLock {
            completed.element = true
        }

        val resultValue = latest.element
        // A null latest value gives a hash of 0.
        val resultHash = resultValue?.hashCode() ?: 0
        val count = session.counter().count()

        return CollectedResult(resultHash, count, resultValue)
    }

}
