// Stand-in for a renderer node that draws into a graphics layer, created on first use from its owner's
// graphics context and kept on the node.
package unnamed

open class GraphicsHolder {
    /** The layer once created. */
    @JvmField var graphics: GraphicsLayerValue? = null

    /** The owner the node is attached to (null while detached). */
    @JvmField var host: Host? = null

    interface Host {
        val graphicsContext: LayerFactory
    }

    /** Makes graphics layers (the renderer's GraphicsContext.createGraphicsLayer, obfuscated b()). */
    interface LayerFactory {
        fun b(): GraphicsLayerValue
    }
}
