// The screens' launched effect on a bottom sheet (a decompiled suspend lambda, kinds 1 and 11): when the sheet
// screen enters composition its sheet is shown. The sheet state settles at once (nothing animates), so the
// lambda completes without suspending.
package unnamed

import kotlin.coroutines.Continuation

class VisibilityEffect(
    @JvmField val holder: VisibilityHolder,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        holder.snapTo(VisibilityState.Expanded)
        return Unit
    }
}
