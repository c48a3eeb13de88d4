// Part of the stand-in renderer (Compose replacement), a piece of the lazy list that CoreUtils.drawSliderContent lays
// out (Compose foundation's LazyList internals, not served): the list's measure policy: everything that decides how items are laid
// out (state, axis, padding, provider, arrangements and alignments, placement, prefetch).
package unnamed

class ListMeasurePolicy(
    @JvmField val state: ItemListState,
    @JvmField val vertical: Boolean,
    @JvmField val padding: ContentPadding,
    @JvmField val itemProvider: ItemProviderSource,
    @JvmField val itemArrangement: ItemArrangement?,
    @JvmField val crossArrangement: CrossArrangement?,
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
    @JvmField val placement: PlacementHelper,
    @JvmField val animator: PlacementHelper?,
    @JvmField val prefetch: PrefetchHandle,
    @JvmField val strategy: StrategyState,
    @JvmField val alignment: ItemAlignment?,
    @JvmField val crossAlignment: CrossAlignment?,
)
