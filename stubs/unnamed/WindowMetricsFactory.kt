// The shared window-metrics calculator.
package unnamed

object WindowMetricsFactory {
    @JvmStatic
    val calculator: WindowMetricsCalculator = WindowMetricsCalculator()
}
