// Part of the stand-in renderer (Compose replacement), a piece of the lazy list that CoreUtils.drawSliderContent lays
// out (Compose foundation's LazyList internals, not served): where items sit across a vertical list (Alignment.Horizontal), as a bias
// from -1 (start) to 1 (end).
package unnamed

data class ItemAlignment(@JvmField val bias: Float)
