// Part of the stand-in renderer (Compose replacement), a piece of the lazy list that CoreUtils.drawSliderContent lays
// out (Compose foundation's LazyList internals, not served): the list's items as the layout asks for them (LazyLayoutItemProvider):
// how many there are, the key of each, and the composable content of one.
package unnamed

interface ItemProviderSource {
    val itemCount: Int
    fun key(index: Int): Any
    fun item(index: Int, composer: Composer)
}
