// Window metrics on API 30 to 33: the window manager's current window bounds and the context's density.
package unnamed

import android.content.Context
import android.view.WindowManager

class ApiLevel30Calculator private constructor() : WindowMetricsCalculator.Strategy {
    override fun computeMetrics(context: Context, densityOf: (Context) -> Float): WindowMetricsCalculator.Metrics {
        val bounds = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).currentWindowMetrics.bounds
        return WindowMetricsCalculator.Metrics(bounds, densityOf(context))
    }

    companion object {
        @JvmField
        val instance = ApiLevel30Calculator()
    }
}
