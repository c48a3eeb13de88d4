// Compose's one-axis velocity tracker: keeps the last 20 positions with their times (ms) and gives the
// velocity (px/s) over the last 100 ms by a least-squares slope.
package unnamed

class AxisVelocityTracker {
    private val positions = FloatArray(20)
    private val times = LongArray(20)
    private var count = 0
    private var next = 0

    fun addDataPoint(position: Float, timeMillis: Long) {
        positions[next] = position
        times[next] = timeMillis
        next = (next + 1) % positions.size
        if (count < positions.size) count++
    }

    /** The velocity, limited to [-maximumVelocity, maximumVelocity] (VelocityTracker1D.calculateVelocity). */
    fun calculateVelocity(maximumVelocity: Float): Float = velocity().coerceIn(-maximumVelocity, maximumVelocity)

    fun velocity(): Float {
        if (count < 2) return 0f
        val newest = times[(next - 1 + positions.size) % positions.size]
        var n = 0
        var sumT = 0.0
        var sumP = 0.0
        var sumTT = 0.0
        var sumTP = 0.0
        for (i in 0 until count) {
            val idx = (next - 1 - i + positions.size) % positions.size
            val age = newest - times[idx]
            if (age > 100) break
            val t = -age / 1000.0
            val p = positions[idx].toDouble()
            n++
            sumT += t; sumP += p; sumTT += t * t; sumTP += t * p
        }
        val denominator = n * sumTT - sumT * sumT
        return if (n < 2 || denominator == 0.0) 0f else ((n * sumTP - sumT * sumP) / denominator).toFloat()
    }

    fun reset() {
        count = 0
        next = 0
    }
}
