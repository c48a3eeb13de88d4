// Part of the stand-in renderer (Compose replacement): a layout node made by a node factory for a node spec, as the
// placement check asks it whether it is attached and placed.
package unnamed

import androidx.compose.ui.node.LayoutNode

class NodeWrapper(@JvmField val factory: NodeFactory<*>, @JvmField val spec: Any?) {
    @JvmField
    val node: LayoutNode = (factory.create() as? LayoutNode) ?: LayoutNode()
}
