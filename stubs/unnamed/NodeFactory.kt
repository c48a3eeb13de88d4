// Stand-in for Compose UI's ModifierNodeElement (the toolkit is the stand-in renderer): a modifier element (a leaf
// of the modifier chain, kind = its class name) that creates the node of type N holding its state, and hands a
// changed element's parameters to the existing node. The layout-node constructor (LayoutNode.S) is one too.
package unnamed

abstract class NodeFactory<N> : t97() {
    /** A new node for this element. */
    abstract fun create(): N

    /** Hands this element's parameters to a node made by an equal-typed element; nothing for parameterless ones. */
    open fun update(node: N) {}
}
