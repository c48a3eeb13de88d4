/*
 * Waits a fixed start delay, submits a shape state to its provider, then stores the same state in
 * the holder's primary or secondary slot.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedAssignCoroutine(
    private val variant: Byte,
    private val source: ShapeProvider,
    private val value: ShapeState,
    private val target: ShapeHolder
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Delays.delay(Timings.startDelay)
        source.submit(value)
        // Variant 0 selects the primary slot, and any other value selects the secondary slot.
        if (variant.toInt() == 0) {
            target.primaryValue = value
        } else {
            target.secondaryValue = value
        }
    }
}
