// Part of the stand-in renderer (Compose replacement), a piece of the lazy list that CoreUtils.drawSliderContent lays
// out (Compose foundation's LazyList internals, not served): an item index remembered by the list's key-index map (a marker of where
// a key was last seen).
package unnamed

data class IndexMarker(@JvmField val index: Int)
