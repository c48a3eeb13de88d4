// A float rectangle by its edges.
package unnamed

class BoxF(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)
