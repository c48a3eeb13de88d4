package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

/**
 * A state value a coroutine can wait for (CoroutineTask kind 4 hands it over): [await] parks the reader
 * as [pendingContinuation]; the hand-over, under [mutex], stores the [source]'s current value as
 * [producedMeta] and resumes the reader with it. [observer], when set, is told of each event with
 * the holder's [tag].
 */
class MutableStateHolder @JvmOverloads constructor(
    @JvmField val source: StateValue,
    @JvmField val tag: Any? = null,
) {
    @JvmField
    var observer: Observer? = null

    @JvmField
    val mutex: Mutex = Mutex()

    /** The value last handed over. */
    @JvmField
    var producedMeta: Any? = null

    /** The reader waiting for the next hand-over, or null. */
    @JvmField
    var pendingContinuation: Continuation<Any?>? = null

    /** Waits for the next hand-over and answers the value handed over. */
    suspend fun await(): Any? {
        observer?.onStateEvent(this, StateEvents.WAIT, tag)
        return suspendCancellableCoroutine { cont ->
            pendingContinuation = cont
            cont.invokeOnCancellation { if (pendingContinuation === cont) pendingContinuation = null }
        }
    }

    /** Told of the holder's events. */
    fun interface Observer {
        fun onStateEvent(holder: MutableStateHolder, event: StateEvents, tag: Any?)
    }
}
