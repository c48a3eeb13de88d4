// Owns a surface and the renderer that draws its data into a draw scope.
package unnamed

open class SurfaceOwner(@JvmField val renderer: Renderer) {
    fun interface Renderer {
        fun render(canvas: CanvasScope, data: SurfaceData)
    }
}
