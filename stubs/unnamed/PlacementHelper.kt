// Part of the stand-in renderer (Compose replacement), a piece of the lazy list that CoreUtils.drawSliderContent lays
// out (Compose foundation's LazyList internals, not served): how items are placed (the list's placement animator settings); the
// default places them at once.
package unnamed

open class PlacementHelper @JvmOverloads constructor(@JvmField val animated: Boolean = false)
