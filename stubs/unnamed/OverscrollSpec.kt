// Part of the stand-in renderer (Compose replacement), a piece of the lazy list that CoreUtils.drawSliderContent lays
// out (Compose foundation's LazyList internals, not served): what the list shows when scrolled past an end (OverscrollEffect).
package unnamed

open class OverscrollSpec @JvmOverloads constructor(@JvmField val enabled: Boolean = true)
