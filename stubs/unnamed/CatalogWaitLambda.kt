// A suspend lambda (kind 21) that waits until the car browser (AndroidAutoService) has a current tab.
package unnamed

import kotlin.coroutines.Continuation

class CatalogWaitLambda(
    @JvmField val catalog: AndroidAutoService,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    private var started = false
    private var input: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        CatalogWaitLambda(catalog, completion, kind).also { it.input = value }

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as CatalogWaitLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        if (started) return result
        started = true
        return runSuspend(this) {
            while (catalog.currentCategory.get() == null) kotlinx.coroutines.delay(10)
            catalog.currentCategory.get()
        }
    }
}
