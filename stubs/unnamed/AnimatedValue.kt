// Stand-in for Compose animation's AnimationState (the toolkit is the stand-in renderer): an animated value read
// as a state, with its converter, velocity vector, the frame times of its last frame and of its end, and whether an
// animation is running it.
package unnamed

class AnimatedValue(
    @JvmField val converter: Any?,
    initialValue: Any?,
    @JvmField var vector: ValueVector,
    @JvmField var startTime: Long,
    @JvmField var endTime: Long,
    @JvmField var active: Boolean,
) : State {
    @JvmField
    val valueState = SnapshotMutableState(initialValue)

    override fun getValue(): Any? = valueState.getValue()

    fun setValue(value: Any?) {
        valueState.setValue(value)
    }

    /** The velocity as the value's type (through the converter when it is one). */
    val velocity: Any?
        get() = (converter as? ComposeHelpers.ValueConverter)?.fromVector(vector) ?: vector

    override fun toString(): String =
        "AnimationState(value=${getValue()}, velocity=$velocity, isRunning=$active, lastFrameTimeNanos=$startTime, finishedTimeNanos=$endTime)"
}
