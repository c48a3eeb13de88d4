// Stand-in for the renderer's invalidateSemantics(node): marks the node's semantics for re-reading.
package unnamed

object StateInvalidation {
    @JvmStatic
    fun invalidate(node: ToggleNode) {
        node.invalidations++
    }
}
