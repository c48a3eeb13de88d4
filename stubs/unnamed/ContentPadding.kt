// Part of the stand-in renderer (Compose replacement), a piece of the lazy list that CoreUtils.drawSliderContent lays
// out (Compose foundation's LazyList internals, not served): the padding around the list's content (PaddingValues), in dp.
package unnamed

data class ContentPadding @JvmOverloads constructor(
    @JvmField val start: Float = 0f,
    @JvmField val top: Float = 0f,
    @JvmField val end: Float = 0f,
    @JvmField val bottom: Float = 0f,
)
