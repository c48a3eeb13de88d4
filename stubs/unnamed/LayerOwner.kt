// Owns a layer and the renderer that draws its data into a draw scope.
package unnamed

open class LayerOwner(@JvmField val renderer: Renderer) {
    fun interface Renderer {
        fun render(canvas: CanvasScope, data: LayerData)
    }
}
