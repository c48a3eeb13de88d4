// Stand-in for the renderer's interop view holder: the Android view shown inside a layout node, drawn by the
// node's draw block (isDrawing is true while that block draws it).
package unnamed

import android.graphics.Canvas
import android.view.View

open class HostViewHolder(@JvmField val view: View) {
    @JvmField var isDrawing: Boolean = false

    fun draw(canvas: Canvas) {
        view.draw(canvas)
    }
}
