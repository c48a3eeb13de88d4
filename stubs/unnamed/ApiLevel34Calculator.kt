// Window metrics on API 34 and up: the window manager's current window metrics, with their own density.
package unnamed

import android.content.Context
import android.view.WindowManager

class ApiLevel34Calculator private constructor() : WindowMetricsCalculator.Strategy {
    override fun computeMetrics(context: Context, densityOf: (Context) -> Float): WindowMetricsCalculator.Metrics {
        val metrics = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).currentWindowMetrics
        return WindowMetricsCalculator.Metrics(metrics.bounds, metrics.density)
    }

    companion object {
        @JvmField
        val instance = ApiLevel34Calculator()
    }
}
