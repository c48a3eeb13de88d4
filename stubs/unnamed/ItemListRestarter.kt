// Part of the stand-in renderer (Compose replacement): the restart block of CoreUtils.drawSliderContent (the lazy
// list) — composes it again with the same arguments and its changed flags updated.
package unnamed

class ItemListRestarter(
    @JvmField val modifier: UiModifier,
    @JvmField val state: ItemListState,
    @JvmField val padding: ContentPadding,
    @JvmField val vertical: Boolean,
    @JvmField val fling: FlingSpec,
    @JvmField val scrollEnabled: Boolean,
    @JvmField val overscroll: OverscrollSpec,
    @JvmField val itemAlignment: ItemAlignment?,
    @JvmField val itemArrangement: ItemArrangement?,
    @JvmField val crossAlignment: CrossAlignment?,
    @JvmField val crossArrangement: CrossArrangement?,
    @JvmField val strategy: LayoutStrategy,
    @JvmField val content: Function1<*, *>,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
    @JvmField val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        CoreUtils.drawSliderContent(
            modifier, state, padding, vertical, fling, scrollEnabled, overscroll, itemAlignment, itemArrangement,
            crossAlignment, crossArrangement, strategy, content, composer as ComposeHost,
            ComposeFlags.updateChangedFlags(changed or 1), ComposeFlags.updateChangedFlags(changed1), defaults,
        )
        return Unit
    }
}
