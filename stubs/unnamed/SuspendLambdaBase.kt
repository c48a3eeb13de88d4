// The base of the decompiled suspend lambdas: kotlin.coroutines.jvm.internal.SuspendLambda under the name they extend.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The base of the decompiled suspend lambdas: kotlin.coroutines.jvm.internal.SuspendLambda under the
 * name they extend. The library class is internal to the Kotlin standard library and its create/
 * invokeSuspend signatures differ from the ones the subclasses declare, so its job is done here:
 * invokeSuspend runs the state machine; a suspension resumes this object through resumeWith, which goes
 * through the context's interceptor (the real kotlinx.coroutines dispatcher decides whether to dispatch)
 * and then runs invokeSuspend again, handing the final outcome on to the completion.
 */
abstract class SuspendLambdaBase(
    private val arity: Int,
    completion: Continuation<*>?,
) : Continuation<Any?>, java.io.Serializable {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    fun getArity(): Int = arity

    /** A fresh instance bound to completion, with the lambda's argument (SuspendLambda.create). */
    open fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** A fresh instance bound to completion (SuspendLambda.create for a lambda without argument). */
    open fun create(completion: Continuation<*>): Continuation<*> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    /**
     * One step of the state machine: result is the resumed value in the raw form kotlin.Result uses
     * (the value itself, or a failure object that ResultUtils.throwOnFailure rethrows).
     */
    abstract fun invokeSuspend(result: Any?): Any?

    final override fun resumeWith(result: Result<Any?>) {
        val interceptor = context[ContinuationInterceptor]
        if (interceptor == null) {
            resumeHere(result)
        } else {
            // The dispatcher's own continuation decides: dispatch to its thread(s) when needed,
            // else run at once (with the context's thread-local elements installed).
            interceptor.interceptContinuation(Resumer(this)).resumeWith(result)
        }
    }

    private fun resumeHere(result: Result<Any?>) {
        var current = this
        var param = result
        while (true) {
            val completion = current.completion
                ?: throw IllegalStateException("Trying to resume a continuation without completion")
            val outcome: Result<Any?> = try {
                val failure = param.exceptionOrNull()
                val raw = if (failure != null) ResultUtils.createFailure(failure) else param.getOrNull()
                val value = current.invokeSuspend(raw)
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (exception: Throwable) {
                Result.failure(exception)
            }
            if (completion is SuspendLambdaBase) {
                // Unroll the chain of lambdas here instead of recursing.
                current = completion
                param = outcome
            } else {
                completion.resumeWith(outcome)
                return
            }
        }
    }

    override fun toString(): String = "Continuation at ${javaClass.name}"

    private class Resumer(private val target: SuspendLambdaBase) : Continuation<Any?> {
        override val context: CoroutineContext
            get() = target.context

        override fun resumeWith(result: Result<Any?>) {
            target.resumeHere(result)
        }
    }
}
