// Where a node is built: the node slot and the factory that makes nodes from their content.
package unnamed

open class NodeScope(@JvmField val factory: Factory) {
    @JvmField var node: Any? = null

    fun interface Factory {
        fun create(content: Any): Any
    }
}
