// Compose foundation's drag node (renamed): its event channel, made when a drag starts.
package unnamed

open class DragNode {
    @JvmField
    var eventChannel: DragEventChannel? = null
}
