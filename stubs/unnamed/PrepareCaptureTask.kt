// A merged suspend lambda (kind 10): readies a view for capture on the main thread (lays it out when it has no
// size yet).
package unnamed

import android.view.View
import kotlin.coroutines.Continuation

class PrepareCaptureTask(@JvmField val view: View, completion: Continuation<*>?, @JvmField val kind: Int) :
    SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> = PrepareCaptureTask(view, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as PrepareCaptureTask).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        if (view.width == 0 || view.height == 0) {
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        }
        return Unit
    }
}
