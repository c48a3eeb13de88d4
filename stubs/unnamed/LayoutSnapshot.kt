// Part of the stand-in renderer (Compose replacement): the layout info of a lazy list at one moment — the viewport
// size.
package unnamed

class LayoutSnapshot(@JvmField val viewportSize: Int)
