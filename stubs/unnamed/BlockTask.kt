// A merged suspend block: with a services holder and a breadcrumb factory it adds the breadcrumb to the crash
// reporters once services started; as a drag block it is run by DragTask in the drag scope.
package unnamed

import com.appodeal.ads.modules.common.internal.service.CrashReportingService
import kotlin.coroutines.Continuation

class BlockTask(
    @JvmField val meta: io.sentry.internal.debugmeta.c?,
    @JvmField val factory: Function0<*>?,
    completion: Continuation<*>?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> = BlockTask(meta, factory, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as BlockTask).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        val services = meta?.d?.value as? Iterable<*> ?: return Unit
        val breadcrumb = factory?.invoke() as? com.appodeal.ads.analytics.breadcrumbs.c ?: return Unit
        for (service in services) {
            if (service is CrashReportingService && service.isBreadcrumbsEnabled()) {
                service.addBreadcrumb(breadcrumb.key, breadcrumb.a())
            }
        }
        return Unit
    }
}
