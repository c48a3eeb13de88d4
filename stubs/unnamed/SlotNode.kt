// Stand-in for the renderer's subcompose slot (SubcomposeLayoutState's NodeState): one subcomposed child, which can be
// marked to recompose on the next measure.
package unnamed

class SlotNode @JvmOverloads constructor(@JvmField val slotId: Any? = null) {
    @JvmField
    var forceRecompose: Boolean = false
}
