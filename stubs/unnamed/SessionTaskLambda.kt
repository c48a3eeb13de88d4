// A merged suspend lambda of the Appodeal session tracker (kind 8): once the app has been in the background
// for the session timeout (30 s), the next foreground starts a new session.
package unnamed

import com.appodeal.ads.utils.session.e
import com.appodeal.ads.utils.session.h
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.delay

class SessionTaskLambda(
    @JvmField val tracker: h,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    private var waited = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> = SessionTaskLambda(tracker, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as SessionTaskLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        if (!waited) {
            waited = true
            val outcome = runSuspend(this) { delay(SESSION_TIMEOUT_MS) }
            if (outcome === COROUTINE_SUSPENDED) return outcome
        }
        if (tracker.inBackground) tracker.g.value = e.NeedToStartNew
        return Unit
    }

    private companion object {
        const val SESSION_TIMEOUT_MS = 30_000L
    }
}
