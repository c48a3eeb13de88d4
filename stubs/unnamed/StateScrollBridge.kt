// Part of the stand-in renderer (Compose replacement), a piece of the lazy list that CoreUtils.drawSliderContent lays
// out (Compose foundation's LazyList internals, not served): the list's state as the ScrollTarget the scrollable modifier
// is attached with.
package unnamed

class StateScrollBridge(@JvmField val state: ItemListState) : ScrollTarget
