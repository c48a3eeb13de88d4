// Part of a hand-written coroutine (Kotlin state machine, renamed): the object whose suspending step a
// SuspendContinuation resumes. continueWith re-enters the step with the continuation; invokeWith is the step.
package unnamed

interface SuspendOwner {
    /** Re-enters the owner's suspending step from continuation; answers the result or COROUTINE_SUSPENDED. */
    fun continueWith(continuation: SuspendContinuation): Any?

    /** The owner's suspending step for argument. */
    suspend fun invokeWith(argument: Int)
}
