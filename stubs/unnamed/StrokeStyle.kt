// Stand-in for the renderer's Stroke draw style: width (px), miter, cap and join; the $default mask is kept.
package unnamed

class StrokeStyle(
    @JvmField val cap: Int,
    @JvmField val join: Int,
    @JvmField val width: Float,
    @JvmField val miter: Float,
    @JvmField val mask: Int,
)
