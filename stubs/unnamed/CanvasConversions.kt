// Renamed renderer helper: the native canvas of a draw canvas (the stand-in renderer draws on android Canvas).
package unnamed

import android.graphics.Canvas

object CanvasConversions {
    @JvmStatic
    fun nativeCanvas(canvas: Canvas): Canvas = canvas
}
