/*
 * Modifier element that wraps a transform. create makes a LambdaNode that holds it, and update
 * replaces the transform and works out a new output.
 */
package unnamed

internal class LambdaNodeElement(
    val transform: (Any?) -> Any?,
) : NodeFactory<ModifierNode>() {
    override fun create(): ModifierNode {
        val node = LambdaNode(NodeDefaults.initial)
        node.transform = transform
        return node
    }

    override fun equals(other: Any?): Boolean =
        this === other || other is LambdaNodeElement && transform === other.transform

    override fun hashCode(): Int = transform.hashCode()

    override fun update(node: ModifierNode) {
        val current = node as LambdaNode
        if (current.transform !== transform) {
            current.transform = transform
            val input = current.input
            // Without a stored input there is nothing to recompute. The output is written, and
            // onOutputChanged called, only when the new output differs by equals.
            if (input != null) {
                val newOutput = transform(input) as LayoutOutput
                if (newOutput != current.output) {
                    current.output = newOutput
                    current.onOutputChanged()
                }
            }
        }
    }
}
