/*
 * A singleton factory: each create makes a new ConstantNode, update leaves the node unchanged, and
 * it is equal only to itself.
 */
package unnamed

private object ConstantNodeFactory : NodeFactory<ConstantNode>() {
    override fun create(): ConstantNode {
        return ConstantNode()
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode() = 1019320052

    override fun update(s: ConstantNode) {}
}
