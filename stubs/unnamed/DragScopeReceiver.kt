// Compose foundation's drag scope (dragBy) as the draggable's drag block receives it.
package unnamed

fun interface DragScopeReceiver {
    fun dragBy(pixels: Float)
}
