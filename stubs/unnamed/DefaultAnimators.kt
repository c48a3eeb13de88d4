// Part of the stand-in renderer (Compose replacement), a piece of the lazy list that CoreUtils.drawSliderContent lays
// out (Compose foundation's LazyList internals, not served): the item placement animator the list uses when animation is on.
package unnamed

object DefaultAnimators {
    @JvmField
    val standard = PlacementHelper(true)
}
