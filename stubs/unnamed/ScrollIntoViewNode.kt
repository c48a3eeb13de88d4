// Stand-in for the renderer's bring-into-view node: its scrollable container, and the local bounds of a request.
package unnamed

import androidx.compose.ui.node.NodeCoordinator

open class ScrollIntoViewNode(@JvmField val container: ScrollIntoViewContainer) {
    companion object {
        /** The requested bounds, or the whole node when the request gives none; null while not placed. */
        @JvmStatic
        fun localRectOf(node: ScrollIntoViewNode, coordinates: NodeCoordinator?, rect: BoundsSource?): Bounds? {
            if (coordinates == null) return null
            val own = Bounds(coordinates.x, coordinates.y, coordinates.x + coordinates.width(), coordinates.y + coordinates.height())
            val requested = rect?.bounds() ?: return own
            return requested.translate((coordinates.x.toRawBits().toLong() shl 32) or (coordinates.y.toRawBits().toLong() and 0xffffffffL))
        }
    }
}
