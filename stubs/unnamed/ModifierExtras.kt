// Part of the stand-in renderer (Compose replacement), a piece of the lazy list that CoreUtils.drawSliderContent lays
// out (Compose foundation's LazyList internals, not served): the modifier the list wraps around its own (the state's outer modifier
// after it).
package unnamed

object ModifierExtras {
    @JvmStatic
    fun wrap(modifier: androidx.compose.ui.Modifier, outer: androidx.compose.ui.Modifier): t97 = t97.of(modifier).then(outer)
}
