// Stand-in for the renderer's Path: an android Path that can be moved by a packed offset.
package unnamed

import android.graphics.Path

class PathShape(@JvmField val path: Path) {
    fun translate(offset: Long) {
        path.offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt()))
    }
}
