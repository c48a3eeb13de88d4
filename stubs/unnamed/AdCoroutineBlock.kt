// Stand-in for the Appodeal SDK's show watchdog (a merged suspend lambda, not served): kind 11 waits for the
// network to confirm the show; if the job is still running after the timeout (15 s) it reports the failure
// through its task. A confirmed show cancels the job (com.appodeal.ads.utils.h.a holds it per ad type).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

class AdCoroutineBlock(
    @JvmField val adType: Any?,
    @JvmField val network: Any?,
    @JvmField val onTimeout: Function0<*>,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    private var waited = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        AdCoroutineBlock(adType, network, onTimeout, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as AdCoroutineBlock).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        if (!waited) {
            waited = true
            val outcome = runSuspend(this) { delay(TIMEOUT_MS) }
            if (outcome === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return outcome
        }
        onTimeout.invoke()
        return Unit
    }

    private companion object {
        const val TIMEOUT_MS = 15_000L
    }
}
