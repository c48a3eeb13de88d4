// Renamed renderer helper invalidateSemantics(node): the node's semantics are read again.
package unnamed

object SemanticsInvalidation {
    @JvmStatic
    fun invalidateSemantics(node: InvalidatableNode) {
        if (node.isAttached) node.semanticsInvalidations++
    }
}
