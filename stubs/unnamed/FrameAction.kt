// A merged frame callback (kind 23): the frame-time action a frame clock runs (here: remembers the frame time).
package unnamed

class FrameAction(@JvmField val kind: Int) : Function1<Long, Any?> {
    @Volatile
    @JvmField
    var lastFrameNanos: Long = 0L

    override fun invoke(p1: Long): Any? {
        lastFrameNanos = p1
        return Unit
    }
}
