// Part of the stand-in renderer (Compose replacement): the layout info of a lazy list at one moment — the visible
// item indices and the viewport size.
package unnamed

class LayoutSnapshot(@JvmField val visibleIndices: List<Int>, @JvmField val viewportSize: Int)
