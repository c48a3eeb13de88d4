// Captures a view into a bitmap (drawn on a canvas; a reused target when it has the view's size) and hands it to
// the callback (null when the view has no size).
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

object ViewCapture {
    @JvmStatic
    fun capture(view: View, target: Any?, mode: Int, callback: CaptureResultCallback) {
        if (view.width <= 0 || view.height <= 0) {
            callback.invoke(null)
            return
        }
        val reuse = target as? Bitmap
        val bitmap = if (reuse != null && !reuse.isRecycled && reuse.width == view.width && reuse.height == view.height) {
            reuse
        } else {
            Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        }
        view.draw(Canvas(bitmap))
        callback.invoke(bitmap)
    }
}
