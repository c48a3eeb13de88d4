// Lazy list item content chosen by kind (1: the item as a clickable text row; a click goes to the callbacks).
package unnamed

class ItemContentLambda(
    @JvmField val items: List<*>,
    @JvmField val callbacks: ItemCallbacks,
    @JvmField val source: ListSource,
    @JvmField val state: StateBox,
    @JvmField val kind: Byte,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        if (kind.toInt() != 1) throw IllegalStateException("unknown item content kind $kind")
        val item = items[(index as Number).toInt()]
        UiEmit.leaf(composer as Composer, "text", ModifierCompanion.INSTANCE) { node ->
            node.text = item?.toString() ?: ""
            node.onClick = {
                state.setValue(item)
                callbacks.onItemClick(item)
                Unit
            }
        }
        return Unit
    }
}
