package unnamed

/**
 * Element whose node delegates to a node that [factory] creates from [key].
 */
internal class ConfigurableNodeElement(val key: DelegateSpec, val factory: DelegateFactory) :
    NodeFactory<DelegateHostNode>() {

    /**
     * Builds and refreshes a host node whose delegate comes from factory applied to key. create
     * and update both make a new delegate, but update first detaches the old one so the node never
     * holds two at once. Equality and hash combine key and factory, so two elements with equal
     * pairs compare equal.
     */
    override fun create(): DelegateHostNode {
        val delegate = factory.create(key)
        val node = DelegateHostNode()
        node.delegate = delegate
        node.attachDelegate(delegate)
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConfigurableNodeElement) return false

        return key == other.key && factory == other.factory
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + factory.hashCode()
        return result
    }

    override fun update(node: DelegateHostNode) {
        val delegate = factory.create(key)
        node.detachDelegate(node.delegate)
        node.delegate = delegate
        node.attachDelegate(delegate)

    }
}
