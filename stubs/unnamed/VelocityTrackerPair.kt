// Compose's two-axis velocity tracker: one AxisVelocityTracker per axis.
package unnamed

class VelocityTrackerPair {
    @JvmField
    val xTracker: AxisVelocityTracker = AxisVelocityTracker()

    @JvmField
    val yTracker: AxisVelocityTracker = AxisVelocityTracker()
}
