package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * A one-shot result slot (kotlinx.coroutines' CompletableDeferred under the name the recognition
 * client uses): completed once by the service connection or the result callback, awaited by
 * CoreUtils.streamRecognition. Later completions are ignored.
 */
class Completion {
    @JvmField
    val deferred: CompletableDeferred<Any?> = CompletableDeferred()

    /** Completes with [value]; false when it was already completed. */
    fun complete(value: Any?): Boolean = deferred.complete(value)

    /** Suspends until completed and returns the value. */
    suspend fun await(): Any? = deferred.await()

    val isCompleted: Boolean
        get() = deferred.isCompleted
}
