/*
 * Describes a shadowed graphics layer by elevation, shape and clip flag, with one fixed packed
 * color used for both the ambient and the spot shadow. create and update each wrap this element in
 * a LayerBlock built with the constant 9. update stores the new block in the existing node and,
 * only while the node is attached, passes it with true to the coordinator obtained from the node.
 */
package unnamed

import androidx.compose.ui.node.NodeCoordinator

// Packed color used for both the ambient and the spot shadow.
private const val DEFAULT_SHADOW_COLOR = -72057594037927936L

class ShadowGraphicsLayerElement(
    val elevation: Float,
    val shape: OutlineShape,
    val clip: Boolean
) : NodeFactory<LayerBlockNode>() {
    override fun create() = LayerBlockNode(LayerBlock(this, 9))

    override fun update(node: LayerBlockNode) {
        val block = LayerBlock(this, 9)
        node.layerBlock = block
        // A detached node only gets its stored block replaced. The coordinator lookup runs just
        // for attached nodes, and a null coordinator skips the push.
        if (node.node.isAttached) {
            val wrapped: NodeCoordinator? = NodeUtils.requireCoordinator(node, 2).w
            wrapped?.B1(block, true)
        }
    }

    @Suppress("ReplaceGetOrSet")
    override fun hashCode(): Int {
        // Combines elevation, shape, clip and the shared color twice, once for each shadow, using
        // the multiplier 31 at each step.
        var result = elevation.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + clip.hashCode()
        result = 31 * result + DEFAULT_SHADOW_COLOR.hashCode()
        result = 31 * result + DEFAULT_SHADOW_COLOR.hashCode()
        return result
    }

    @Suppress("ReplaceGetOrSet")
    override fun equals(other: Any?): Boolean {
        // Both operands are the same constant, so the color check cannot tell two elements apart.
        // Only elevation, shape and clip decide equality.
        val colorsEqual = ColorComparison.same(DEFAULT_SHADOW_COLOR, DEFAULT_SHADOW_COLOR)
        if (this === other) return true
        val otherElement = other as? ShadowGraphicsLayerElement ?: return false
        return DpMath.areEqual(elevation, otherElement.elevation) &&
            shape == otherElement.shape &&
            clip == otherElement.clip &&
            colorsEqual &&
            colorsEqual
    }

    /**
     * The same packed color is formatted under both the ambient and spot names, so the two values
     * printed are always identical.
     */
    override fun toString(): String {
        val elevationText = DpMath.format(elevation)
        val ambientColorText = ColorFormatter.format(DEFAULT_SHADOW_COLOR)
        val spotColorText = ColorFormatter.format(DEFAULT_SHADOW_COLOR)
        return "ShadowGraphicsLayerElement(elevation=$elevationText, shape=$shape, clip=$clip, " +
            "ambientColor=$ambientColorText, spotColor=$spotColorText)"
    }
}
