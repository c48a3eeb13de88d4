// Part of the stand-in renderer (Compose replacement), a piece of the lazy list that CoreUtils.drawSliderContent lays
// out (Compose foundation's LazyList internals, not served): where items sit across a horizontal list (Alignment.Vertical), as a bias
// from -1 (top) to 1 (bottom).
package unnamed

data class CrossAlignment(@JvmField val bias: Float)
