// Renamed renderer helper invalidateDraw(node): the node draws again.
package unnamed

object DrawInvalidation {
    @JvmStatic
    fun invalidateDraw(node: InvalidatableNode) {
        if (node.isAttached) node.drawInvalidations++
    }
}
