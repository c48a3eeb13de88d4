// Stand-in for the renderer's text Shadow: colour (packed), offset (packed) and blur radius.
package unnamed

class ShadowValue(@JvmField val color: Long, @JvmField val offset: Long, @JvmField val blurRadius: Float) {
    companion object {
        @JvmField
        val NONE = ShadowValue(0L, 0L, 0f)
    }
}
