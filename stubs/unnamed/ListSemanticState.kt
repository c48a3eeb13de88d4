// Part of the stand-in renderer (Compose replacement), a piece of the lazy list that CoreUtils.drawSliderContent lays
// out (Compose foundation's LazyList internals, not served): the list's scroll semantics (LazyLayoutSemanticState): where it is and
// along which axis it scrolls.
package unnamed

class ListSemanticState(@JvmField val state: ItemListState, @JvmField val vertical: Boolean) {
    val firstVisibleItemIndex: Int get() = state.firstVisibleItemIndex
}
