// Adapts a frame action for a frame clock (kind 2: the action takes the frame time in nanoseconds).
package unnamed

class FrameActionAdapter(@JvmField val action: FrameAction, @JvmField val kind: Int) : Function1<Long, Any?> {
    override fun invoke(p1: Long): Any? = action.invoke(p1)
}
