// Part of the stand-in renderer (Compose replacement): one scroll step (a suspend block run by ScrollController
// .scroll): scrolls by [amount] (a packed offset) and stores what was consumed in [holder].
package unnamed

import kotlin.coroutines.Continuation

class ScrollStep @JvmOverloads constructor(
    @JvmField val controller: ScrollController?,
    @JvmField val amount: Long,
    @JvmField val holder: LongHolder?,
    continuation: Continuation<*>?,
    @JvmField val reverse: Boolean = false,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val consumed = (scope as ScrollController.ScrollScope).scrollBy(amount)
        holder?.value = consumed
    }
}
