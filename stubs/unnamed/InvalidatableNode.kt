// Stand-in for the renderer's Modifier.Node as the invalidation helpers see it: whether it is attached, its parent
// node, and how often its layout, drawing and semantics were invalidated (the stand-in renderer re-reads a node whose
// counts changed).
package unnamed

open class InvalidatableNode {
    @JvmField
    var isAttached: Boolean = false

    @JvmField
    var parentNode: InvalidatableNode? = null

    @JvmField
    var layoutInvalidations: Int = 0

    @JvmField
    var drawInvalidations: Int = 0

    @JvmField
    var semanticsInvalidations: Int = 0
}
