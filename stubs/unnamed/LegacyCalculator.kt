// Window metrics below API 30: the default display's app area (getRectSize) and the context's density.
package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.WindowManager

class LegacyCalculator private constructor() : WindowMetricsCalculator.Strategy {
    override fun computeMetrics(context: Context, densityOf: (Context) -> Float): WindowMetricsCalculator.Metrics {
        val bounds = Rect()
        @Suppress("DEPRECATION")
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRectSize(bounds)
        return WindowMetricsCalculator.Metrics(bounds, densityOf(context))
    }

    companion object {
        @JvmField
        val instance = LegacyCalculator()
    }
}
