// A merged suspend lambda (kind 1): the session store update run when the app comes to the foreground — a new
// session when the last one ended long enough ago, else the same data.
package unnamed

import kotlin.coroutines.Continuation

class SessionUpdateTask(@JvmField val manager: SessionManager, completion: Continuation<*>?, @JvmField val kind: Int) :
    SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    private var current: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        SessionUpdateTask(manager, completion, kind).also { it.current = value }

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as SessionUpdateTask).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        val data = current as? SessionData ?: return current
        if (!manager.shouldGenerateSession(data)) return data
        val details = manager.generator.generateNewSession(data.details)
        val updated = SessionData.copyOf(data, details, null, null, 6)
        manager.currentData = updated
        return updated
    }
}
