// A suspend lambda that tells the notifier of a new session (its id).
package unnamed

import kotlin.coroutines.Continuation

class SessionBroadcastTask(
    @JvmField val notifier: SessionManager.Notifier,
    @JvmField val details: SessionManager.Details,
    completion: Continuation<*>?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> = SessionBroadcastTask(notifier, details, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as SessionBroadcastTask).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        notifier.lastSessionId = details.sessionId
        return Unit
    }
}
