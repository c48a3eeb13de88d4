/*
 * Builds a TransformNode around a fresh TransformState set to its initial value, and on update
 * gives an existing node the current callback and refreshes it.
 */
package unnamed

private class Function1NodeElement(
    val callback: (Length) -> Any?
) : NodeFactory<ModifierNode>() {
    override fun create(): ModifierNode = TransformNode(
        TransformState().also { it.current = TransformDefaults.Initial },
        callback
    )

    override fun update(node: ModifierNode) {
        val transformNode = node as TransformNode
        transformNode.callback = callback
        transformNode.refresh()

    }

    /**
     * Two elements are equal only when they hold the same callback instance.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other is Function1NodeElement && callback === other.callback)

    override fun hashCode(): Int = callback.hashCode()
}
