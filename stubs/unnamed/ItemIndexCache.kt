// Part of the stand-in renderer (Compose replacement), a piece of the lazy list that CoreUtils.drawSliderContent lays
// out (Compose foundation's LazyList internals, not served): the last two key-to-index lookups of the item provider (first and
// second marker).
package unnamed

class ItemIndexCache {
    @JvmField var first: IndexMarker? = null
    @JvmField var second: IndexMarker? = null
}
