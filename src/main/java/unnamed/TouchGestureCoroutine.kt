/*
 * Pointer helpers: one waits past touch slop and reports Drag, Up or Cancel, and the other waits
 * for a sufficiently late pointer down.
 */
package unnamed

suspend fun AudioEngineScope.awaitTouchDrag(pointerId: Long, slop: OffsetHolder): ReceiverNode {
    val dragSample = awaitDragSlop(pointerId) { change, overSlop ->
        change.consume()
        // Stores the packed over-slop offset that the check below reads.
        slop.packed = overSlop
    }
    // The mask test is true when the packed offset is not the unspecified (NaN) value
    return if (dragSample != null && (slop.packed and 0x7fffffff7fffffffL) != 9205357640488583168L) {
        ReceiverNode.Drag
    } else {
        // Without a valid drag, a release of the first change counts as Up and consumes it;
        // anything else is Cancel.
        val first = node.currentEvent.changes.first()
        if (first.isRelease()) {
            first.consume()
            ReceiverNode.Up
        } else {
            ReceiverNode.Cancel
        }
    }
}

suspend fun AudioEngineScope.awaitSampleAfter(previous: TouchSample): TouchSample {
    val threshold = tapConfig.minTapGapMillis + previous.uptimeMillis
    var signal: TouchSample
    // Earlier downs are skipped: with previous at 1000 and a gap of 300, a down at 1200 is ignored
    // and one at 1300 is returned.
    do {
        signal = awaitPointerDown()
    } while (signal.uptimeMillis < threshold)
    return signal
}
