// Stand-in for the renderer's anchored-draggable node: its state and drag orientation.
package unnamed

open class AnchoredDragNode(@JvmField val dragState: AnchoredDragState, @JvmField val orientation: DragOrientation)
