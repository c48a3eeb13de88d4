// Part of the stand-in renderer (Compose replacement), a piece of the lazy list that CoreUtils.drawSliderContent lays
// out (Compose foundation's LazyList internals, not served): the list's prefetch state: what the prefetch request asks for now.
package unnamed

class PrefetchHandle(@JvmField val action: () -> Any?) {
    fun pending(): Any? = action()
}
