/*
 * Node factory that sets a handler on a new FunctionModifierNode and replaces it on update.
 * Equality is handler identity, so a new lambda counts as a different element.
 */
package unnamed

internal class FunctionModifierElement(
    val handler: (Any?) -> Unit,
) : NodeFactory<FunctionModifierNode>() {

    override fun create() = FunctionModifierNode().apply { _handler = handler }

    override fun update(node: FunctionModifierNode) {
        node._handler = handler
    }

    override fun hashCode() = handler.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FunctionModifierElement) return false

        return handler === other.handler
    }
}
