// Stand-in for the renderer's SubcomposeLayoutState as its lazily run child check reads it: state() is the layout
// state, which has the root layout node, the child count it last recorded and its slots (SlotNodes in a scatter map).
package unnamed

import androidx.compose.ui.node.LayoutNode

class SubcomposeStateHolder(private val layoutState: State) {
    fun state(): State = layoutState

    class State(@JvmField val root: LayoutNode) {
        @JvmField
        var childCount: Int = 0

        @JvmField
        val slotMap: SlotMap = SlotMap()
    }

    /** The slots by id, stored as the scope walks read them: values and metadata. */
    class SlotMap {
        private val slots = ScatterSetValue()

        val values: Array<Any?>
            get() = slots.elements

        val metadata: LongArray
            get() = slots.metadata
    }
}
