// Part of the stand-in renderer (Compose replacement), a piece of the lazy list that CoreUtils.drawSliderContent lays
// out (Compose foundation's LazyList internals, not served): the prefetch request of the list (kind 20): the indices just past the
// visible ones that the strategy asks to be made ahead.
package unnamed

class PrefetchLambda(@JvmField val strategyState: StrategyState, @JvmField val state: ItemListState, @JvmField val kind: Byte) :
    () -> Any? {
    override fun invoke(): Any? {
        val first = state.firstVisibleItemIndex
        val count = strategyState.strategy.nestedPrefetchItemCount
        return (first + 1..first + count).toList()
    }
}
