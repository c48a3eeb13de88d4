// Part of the stand-in renderer (Compose replacement), a piece of the lazy list that CoreUtils.drawSliderContent lays
// out (Compose foundation's LazyList internals, not served): the prefetch strategy of the list (LazyListPrefetchStrategy): how many
// items beyond the visible ones are made ahead.
package unnamed

open class LayoutStrategy @JvmOverloads constructor(@JvmField val nestedPrefetchItemCount: Int = 2)
