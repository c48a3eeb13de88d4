package unnamed

/**
 * Creates a channel for the given capacity: 0 for a rendezvous channel, -1 for a conflated one,
 * -2 for one with the default buffer capacity, [Int.MAX_VALUE] for an unlimited one, or else
 * one with a buffer of that size. Unless the overflow policy is [OverflowPolicy.SUSPEND], a
 * [ConflatedMessageChannel] with that policy is created instead.
 *
 * @param onUndeliveredElement an optional function passed on to the created channel.
 */
fun <E> createChannel(
    capacity: Int = 0,
    onBufferOverflow: OverflowPolicy = OverflowPolicy.SUSPEND,
    onUndeliveredElement: ((element: E) -> Unit)? = null,
): MessageChannel<E>? = when (capacity) {
    -2 ->
        if (onBufferOverflow === OverflowPolicy.SUSPEND) {
            BufferedMessageChannel(onUndeliveredElement, ChannelFactory.DEFAULT_CAPACITY)
        } else {
            // With any policy other than SUSPEND, -2 and 0 both give a one-element conflated
            // channel with that policy.
            ConflatedMessageChannel(1, onBufferOverflow, onUndeliveredElement)
        }

    -1 -> {
        if (onBufferOverflow === OverflowPolicy.SUSPEND) {
            ConflatedMessageChannel(1, OverflowPolicy.DROP_OLDEST, onUndeliveredElement)
        } else {
            // Conflated already drops the oldest element, so another overflow policy is not
            // accepted; the error is logged and null is returned instead of a channel.
            CrashLogger.error("CONFLATED capacity cannot be used with non-default onBufferOverflow")
            null
        }
    }

    0 ->
        if (onBufferOverflow === OverflowPolicy.SUSPEND) {
            BufferedMessageChannel(onUndeliveredElement, 0)
        } else {
            ConflatedMessageChannel(1, onBufferOverflow, onUndeliveredElement)
        }

    // onBufferOverflow is never consulted for this capacity.
    Int.MAX_VALUE -> BufferedMessageChannel(onUndeliveredElement, Int.MAX_VALUE)

    else ->
        if (onBufferOverflow === OverflowPolicy.SUSPEND) {
            BufferedMessageChannel(onUndeliveredElement, capacity)
        } else {
            // Every other capacity ends up here, including negative values other than -1 and -2.
            ConflatedMessageChannel(capacity, onBufferOverflow, onUndeliveredElement)
        }
}
