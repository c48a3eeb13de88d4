// Renamed renderer helper: the float bounds of an outline's bounds.
package unnamed

object BoundsMath {
    @JvmStatic
    fun toFloatBounds(bounds: Bounds): Bounds = Bounds(bounds.left, bounds.top, bounds.right, bounds.bottom)
}
