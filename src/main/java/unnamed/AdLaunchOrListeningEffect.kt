// A merged suspend lambda, launched once the ad session is set up (kind 12: the merged lambda the
// tree holds as LocationUpdateTask kind 12, which schedules the session's launch ads) or run as a screen effect (kind 22: while the listening flag is up, the player's recognition status shows it).
package unnamed

import kotlin.coroutines.Continuation

class AdLaunchOrListeningEffect(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> = AdLaunchOrListeningEffect(first, second, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as AdLaunchOrListeningEffect).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        when (kind.toInt()) {
            12 -> LocationUpdateTask(first, second, null, 12.toByte()).invokeSuspend(Unit)
            else -> {
                // The player's effect keyed on the listening flag: while a recognition runs, the
                // recognition status shows it (1: the icon turns and "listening" is shown).
                val listening = (first as StateValue).getValue() as Boolean
                if (listening) (second as t98).setIntValue(1)
            }
        }
        return Unit
    }
}
