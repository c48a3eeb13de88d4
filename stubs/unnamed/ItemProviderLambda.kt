// Part of the stand-in renderer (Compose replacement), a piece of the lazy list that CoreUtils.drawSliderContent lays
// out (Compose foundation's LazyList internals, not served): makes the item provider from the list's content (kind 18): the content
// lambda registers its items on a LazyListScope, and the provider serves them.
package unnamed

class ItemProviderLambda(
    @JvmField val content: DerivedValue,
    @JvmField val state: ItemListState,
    @JvmField val cache: ItemIndexCache,
    @JvmField val kind: Byte,
) : () -> Any? {
    override fun invoke(): Any? {
        val scope = LazyItems()
        @Suppress("UNCHECKED_CAST")
        (content.getValue() as? Function1<Any?, Any?>)?.invoke(scope)
        val entries = scope.entries
        return object : ItemProviderSource {
            override val itemCount: Int get() = entries.size
            override fun key(index: Int): Any = entries[index].key ?: "index:$index"
            override fun item(index: Int, composer: Composer) {
                val e = entries[index]
                e.content.invoke(LazyItems.ITEM_SCOPE, e.index, composer, 6)
            }
        }
    }
}
