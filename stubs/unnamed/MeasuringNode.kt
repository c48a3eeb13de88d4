// Stand-in for a renderer layout node being measured: whether this pass is the lookahead pass.
package unnamed

open class MeasuringNode {
    @JvmField var lookingAhead: Boolean = false

    fun isLookingAhead(): Boolean = lookingAhead
}
