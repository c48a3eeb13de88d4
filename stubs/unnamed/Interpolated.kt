// A metric paired with a fraction (0 when it starts).
package unnamed

class Interpolated(@JvmField val metric: Metric, @JvmField var fraction: Float)
