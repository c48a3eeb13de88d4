// Stand-in for the renderer's MutableVector-backed child list of a layout node (LayoutNode.q()): the vector itself.
package unnamed

class VectorWrapper(@JvmField val vector: ObjectVector<*>)
