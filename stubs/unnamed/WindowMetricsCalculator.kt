// Renamed window-metrics helper (androidx.window's WindowMetricsCalculator, whose Android artifact is not served):
// the current window bounds of a context, measured per API level.
package unnamed

import android.content.Context
import android.graphics.Rect

class WindowMetricsCalculator {
    /** Reads a context's display density (what the metrics carry besides the bounds). */
    @JvmField
    val compatHelper: (Context) -> Float = { context -> context.resources.displayMetrics.density }

    /** Window bounds in px and the density they were measured with. */
    class Metrics(private val bounds: Rect, @JvmField val density: Float) {
        fun bounds(): Rect = bounds
    }

    /** One way to measure the current window (chosen by API level). */
    interface Strategy {
        fun computeMetrics(context: Context, densityOf: (Context) -> Float): Metrics
    }
}
