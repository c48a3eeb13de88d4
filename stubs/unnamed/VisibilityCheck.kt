// Stand-in for an ad SDK's view visibility check (Appodeal's viewability rules; the SDK is not served): a rule a
// banner view must pass to count as seen. The base rule is the minimum visible share: the part of the view shown on
// screen, as a percentage of its area, must reach minVisiblePercent (scope tells which views the SDK applies it to).
// globalVisibleRect is a view's on-screen rectangle (empty when nothing of it shows).
package unnamed

import android.graphics.Rect
import android.view.View

open class VisibilityCheck(
    @JvmField val scope: Int = 0,
    @JvmField val minVisiblePercent: Float = 0f,
) {
    open fun isOverlapAcceptable(view: View): Boolean {
        val area = view.width.toLong() * view.height.toLong()
        if (area <= 0L) {
            return false
        }
        val visible = globalVisibleRect(view)
        val shown = visible.width().toLong() * visible.height().toLong()
        return shown * 100f / area >= minVisiblePercent
    }

    fun globalVisibleRect(view: View): Rect {
        val rect = Rect()
        if (!view.getGlobalVisibleRect(rect)) {
            rect.setEmpty()
        }
        return rect
    }
}
