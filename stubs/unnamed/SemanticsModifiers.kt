// Part of the stand-in renderer (Compose replacement), a piece of the lazy list that CoreUtils.drawSliderContent lays
// out (Compose foundation's LazyList internals, not served): the list's semantics (a "semantics" element saying it scrolls along
// its axis, with its item count) after the given modifier.
package unnamed

object SemanticsModifiers {
    @JvmStatic
    fun apply(modifier: androidx.compose.ui.Modifier, provider: ItemProviderSource, semantic: ListSemanticState, axis: LayoutAxis,
              enabled: Boolean): t97 =
        t97.of(modifier).then(t97.element("semantics", "scrollAxis", axis.name, "itemCount", provider.itemCount, "enabled", enabled))
}
