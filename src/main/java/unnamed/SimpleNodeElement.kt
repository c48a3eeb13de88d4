/*
 * Creates a state node that holds the action handler, and on update swaps in the current handler
 * and invalidates layout. Equality compares the handler by identity.
 */
package unnamed

class SimpleNodeElement(
    private val provider: ActionHandler
) : NodeFactory<ModifierNode>() {

    override fun create(): ModifierNode {
        return StateNode().also { it.handler = provider }
    }

    override fun update(node: ModifierNode) {
        val stateNode = node as StateNode
        stateNode.handler = provider
        LayoutInvalidator.invalidate(stateNode)
    }

    override fun equals(other: Any?): Boolean {
        return this === other || (other is SimpleNodeElement && provider === other.provider)
    }

    override fun hashCode() = provider.hashCode()
}
