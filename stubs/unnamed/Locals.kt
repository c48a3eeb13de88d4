// Part of the stand-in renderer (Compose replacement), a piece of the lazy list that CoreUtils.drawSliderContent lays
// out (Compose foundation's LazyList internals, not served): the composition locals the list reads: its placement helper and whether
// items are placed without animation.
package unnamed

object Locals {
    @JvmField
    val placementHelper = cf1("LocalPlacementHelper") { PlacementHelper() }

    @JvmField
    val localFlag = cf1("LocalPlacementFlag") { false }
}
