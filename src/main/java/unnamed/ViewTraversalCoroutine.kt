package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * Coroutine bodies for pointer tracking and view traversal; [target] is the object they work on.
 */
class ViewTraversalCoroutine(
    private val target: Any?
) {

    /**
     * Follows the pressed pointers and keeps the tracked pointer's id and position in the
     * target; the id becomes -1 once no pointer is pressed.
     */
    val traceMediaInfo: suspend AudioEngineScope.() -> Unit = {
        val mediaInfo = target as MediaInfo2
        val sampleInfo = PointerGestures.awaitFirstDown(this, 2)
        mediaInfo.apply {
            // The first down sets the initial pointer before any move is tracked.
            this.pointerId = sampleInfo.id
            this.position = sampleInfo.position
        }

        while (true) {
            val sampleData = awaitEvent(PointerPass.Main)
            val validSamples = sampleData.changes.asSequence()
                .filter { it.pressed }
                .toList()

            // The pointer already tracked is preferred; if it was released, tracking moves to the
            // first pressed pointer.
            val targetSample = validSamples.find {
                PointerIdUtil.isSame(it.id, mediaInfo.pointerId)
            } ?: ListMerger.firstOrNull(validSamples)

            targetSample?.let {
                mediaInfo.pointerId = it.id
                mediaInfo.position = it.position
            }

            when {
                // The loop runs while any pointer is pressed; once all are released, the id
                // becomes -1 and tracking ends.
                validSamples.firstOrNull() != null -> continue
                else -> {
                    mediaInfo.pointerId = -1L
                    break
                }
            }
        }
    }

    /**
     * Consumes the first down, reports its position to the target callback and consumes the release.
     */
    val traceSamples: suspend AudioEngineScope.() -> Unit = {
        val data = UiHelpers.awaitDown(this).apply { consume() }
        (target as (SignalMath) -> Unit).invoke(SignalMath(data.position))

        PointerGestures.awaitRelease(this, PointerPass.Main)?.consume()
    }

    /**
     * Yields the target view and, for a view group, all views below it.
     */
    val traceViews: suspend SequenceScope<View>.() -> Unit = {
        val view = target as View
        yield(view)
        if (view is ViewGroup) {
            // Descendants follow the root view, so the root is always yielded first.
            yieldAll(ViewTreeIterator(ChildIteratorProvider(view, 8.toByte())))
        }
    }
}
