// Part of the stand-in renderer (Compose replacement), a piece of the lazy list that CoreUtils.drawSliderContent lays
// out (Compose foundation's LazyList internals, not served): the scrollable modifier of the list: a "scrollable" element with its
// axis, bridged to the list's state.
package unnamed

object ScrollModifiers {
    @JvmStatic
    fun attach(bridge: StateScrollBridge, boundsInfo: Any?, axis: LayoutAxis): UiModifier =
        t97.element("scrollable", "axis", axis.name, "target", bridge)
}
