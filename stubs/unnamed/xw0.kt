// Stand-in for a library internal merged by R8 (obfuscated name xw0): kotlinx.coroutines' CancellableContinuationImpl as the decompiled
// suspendCancellableCoroutine uses it: u() initialises cancellability, w(handler) registers the cancellation
// handler, r() gives the result or COROUTINE_SUSPENDED.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.util.concurrent.atomic.AtomicReference

class xw0(@JvmField val mode: Int, @JvmField val delegate: Continuation<Any?>) : Continuation<Any?> {
    private val outcome = AtomicReference<Any?>(PENDING)
    private var handler: Function1<Throwable?, Any?>? = null

    override val context: CoroutineContext
        get() = delegate.context

    fun u() {
        val job = context[kotlinx.coroutines.Job]
        job?.invokeOnCompletion { cause -> if (cause != null) cancel(cause) }
    }

    fun w(onCancel: Function1<Throwable?, Any?>) {
        handler = onCancel
    }

    fun cancel(cause: Throwable) {
        if (outcome.compareAndSet(PENDING, Result.failure<Any?>(cause))) {
            handler?.invoke(cause)
        }
    }

    /** The result when already resumed, else COROUTINE_SUSPENDED (the delegate is resumed later). */
    fun r(): Any? {
        val current = outcome.get()
        if (current === PENDING && outcome.compareAndSet(PENDING, SUSPENDED)) return COROUTINE_SUSPENDED
        val settled = outcome.get()
        if (settled is Result<*>) return settled.getOrThrow()
        return settled
    }

    override fun resumeWith(result: Result<Any?>) {
        while (true) {
            val current = outcome.get()
            when {
                current === PENDING -> if (outcome.compareAndSet(PENDING, result)) return
                current === SUSPENDED -> if (outcome.compareAndSet(SUSPENDED, result)) {
                    delegate.resumeWith(result)
                    return
                }
                else -> return
            }
        }
    }

    private companion object {
        val PENDING = Any()
        val SUSPENDED = Any()
    }
}
