// Sizes of the radio-button style indicator (dp).
package unnamed

object Dimensions {
    @JvmField
    val indicatorSize: Float = 20.0f
}
