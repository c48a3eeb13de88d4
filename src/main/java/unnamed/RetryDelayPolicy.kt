/*
 * Computes retry delays from a TimerHolder and returns zero delay while it is disabled.
 */
package unnamed

class RetryDelayPolicy(
    val timer: TimerHolder,
    var enabled: Boolean
) : DelayStrategy {

    override fun nextDelay(attempt: Int, deadline: Long, payloadSize: Long): Long {
        if (!enabled || timer.source.isBusy()) {
            return 0L
        }
        // payloadSize is converted to timer units, adjusted, passed through the source's consume,
        // adjusted again and then converted back.
        val baseDelay = timer.toValue(payloadSize)
        val delay = timer.adjust(baseDelay)
        val delayWithProcessing = timer.source.consume(delay)
        val finalTime = timer.adjust(delayWithProcessing)
        return timer.fromValue(finalTime)
    }

    override suspend fun suspendDelay(now: Long, deadline: Long): Delay {
        var remaining = 0L
        if (enabled) {
            // The timer is awaited only when it is not running; otherwise remaining stays 0, so
            // the result is Delay.subtract(deadline, 0).
            if (!timer.isRunning) {
                remaining = timer.awaitRemaining(deadline).value
            }
            remaining = Delay.subtract(deadline, remaining)
        }
        return Delay(remaining)
    }
}
