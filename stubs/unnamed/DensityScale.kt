// Compose's Density as gesture code uses it: dp to px.
package unnamed

class DensityScale(@JvmField val density: Float) {
    fun toPx(dp: Float): Float = dp * density
}
