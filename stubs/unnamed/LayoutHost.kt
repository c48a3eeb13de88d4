// Part of the stand-in renderer (Compose replacement), a piece of the lazy list that CoreUtils.drawSliderContent lays
// out (Compose foundation's LazyList internals, not served): lays out the list (LazyLayout): a "lazyList" node with every item of
// the provider in an "item" node keyed by the item's key.
package unnamed

object LayoutHost {
    @JvmStatic
    fun layout(provider: ItemProviderSource, modifier: androidx.compose.ui.Modifier, prefetch: PrefetchHandle, policy: ListMeasurePolicy,
               composer: Composer, changed: Int) {
        UiEmit.node(composer, "lazyList", modifier, { n ->
            n.props["vertical"] = policy.vertical
            n.props["count"] = provider.itemCount
        }) { c, _ ->
            val inner = c as Composer
            for (i in 0 until provider.itemCount) {
                inner.startMovableGroup(-1406215000, provider.key(i))
                UiEmit.node(inner, "item", null, { }) { c2, _ ->
                    provider.item(i, c2 as Composer)
                    Unit
                }
                inner.endMovableGroup()
            }
            Unit
        }
    }
}
