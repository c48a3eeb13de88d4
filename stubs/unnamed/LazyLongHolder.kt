// Stand-in for a Compose animation's frame-driven state (the toolkit is the stand-in renderer): the running
// animation — its play time, whether it runs, its start frame time.
package unnamed

/** A running animation of [durationNanos] (play time in nanoseconds). */
class LazyLongHolder @JvmOverloads constructor(@JvmField val durationNanos: Long = Long.MAX_VALUE) {
    /** The play time reached (a Long). */
    @JvmField val state = SnapshotMutableState(0L)

    /** Whether the animation is running. */
    class Status {
        @JvmField val isRunning: Any = SnapshotMutableState(false)
    }

    @JvmField val status = Status()

    /** The frame time the animation started at; Long.MIN_VALUE until the first frame. */
    @JvmField val startTime = LongHolder(Long.MIN_VALUE)

    @Volatile
    private var stopped = false

    fun isStopped(): Boolean = stopped

    fun setPlayTime(playTimeNanos: Long) {
        state.setValue(playTimeNanos)
    }

    /** A frame at [playTimeNanos]: the animation stops when it is finished or has reached its duration. */
    fun onFrame(playTimeNanos: Long, finished: Boolean) {
        if (finished || playTimeNanos >= durationNanos) {
            stopped = true
            (status.isRunning as SnapshotMutableState).setValue(false)
        }
    }

    fun stop() {
        stopped = true
        (status.isRunning as SnapshotMutableState).setValue(false)
    }
}
