// Part of the stand-in renderer (Compose replacement), a piece of the lazy list that CoreUtils.drawSliderContent lays
// out (Compose foundation's LazyList internals, not served): how a vertical list spaces its items (Arrangement.Vertical): the gap
// between two items, in dp.
package unnamed

data class ItemArrangement(@JvmField val spacing: Float)
