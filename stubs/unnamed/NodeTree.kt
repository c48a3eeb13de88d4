// Renamed renderer helper currentValueOf(local) for a ConfigNode: the value the node or its nearest ancestor
// provides, else the local's default (NodeDefaults.DETACHED).
package unnamed

object NodeTree {
    @JvmStatic
    fun resolve(node: ConfigNode): Any? {
        var current: InvalidatableNode? = node
        while (current != null) {
            if (current is ConfigNode && current.providedValue != null) return current.providedValue
            current = current.parentNode
        }
        return NodeDefaults.DETACHED
    }
}
