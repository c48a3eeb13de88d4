// Stand-in for the renderer's graphics-layer scope: what a layer block sets (shape, clip, size, layout direction,
// density and the outline made from the shape), and for nested draws the draw scope whose context is swapped and
// the draw delegate that is current while a block draws.
package unnamed

open class LayerScope() {
    constructor(canvasScope: DrawingScope) : this() {
        this.canvasScope = canvasScope
    }

    lateinit var canvasScope: DrawingScope
    @JvmField var drawDelegate: DrawDelegate? = null

    @JvmField var shape: Shape = Shape.RECTANGLE
    @JvmField var clip: Boolean = false
    /** Width and height packed as two floats. */
    @JvmField var size: Long = 0L
    @JvmField var layoutDirection: Any? = null
    @JvmField var density: Any? = null
    @JvmField var outline: Outline? = null

    /** Makes the outline of a shape for a size (null: no outline). */
    fun interface Shape {
        fun createShapeOutline(size: Long, layoutDirection: Any?, density: Any?): Outline?

        companion object {
            @JvmField
            val RECTANGLE = Shape { size, _, _ ->
                Outline(Bounds(0f, 0f, Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())))
            }
        }
    }

    class Outline(private val bounds: Bounds?) {
        fun bounds(): Bounds? = bounds
    }
}
