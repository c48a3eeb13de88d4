// Compose foundation's draggable node (renamed): whether it is dragging, its drag state and config.
package unnamed

open class DraggableNode(@JvmField val dragState: Any?, @JvmField val dragConfig: Any?) {
    @JvmField
    val dragging: SnapshotMutableState = SnapshotMutableState(false)
}
