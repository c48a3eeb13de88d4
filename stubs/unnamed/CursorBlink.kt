// Compose foundation's text cursor blink state (renamed): the cursor alpha (0..1) and whether it blinks.
package unnamed

open class CursorBlink(@JvmField val blinkEnabled: Boolean) {
    class Alpha {
        @Volatile
        @JvmField
        var value: Float = 0f

        fun setFloatValue(v: Float) {
            value = v
        }
    }

    @JvmField
    val alpha: Alpha = Alpha()
}
