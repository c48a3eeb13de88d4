// Part of the stand-in renderer (Compose replacement), a piece of the lazy list that CoreUtils.drawSliderContent lays
// out (Compose foundation's LazyList internals, not served): connects the list's state to the scrollable modifier (the list as a
// ScrollTarget: a delta moves its first visible item offset).
package unnamed

class StateScrollBridge(@JvmField val state: ItemListState) : ScrollTarget {
    override fun dispatchRawDelta(delta: Float): Float {
        val offset = state.firstVisibleItemScrollOffset + delta.toInt()
        state.scrollTo(state.firstVisibleItemIndex, if (offset < 0) 0 else offset)
        return delta
    }
}
