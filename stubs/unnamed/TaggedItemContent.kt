// Item content over a list of views, chosen by kind (2: the item's view is handed to the body callback).
package unnamed

class TaggedItemContent(
    @JvmField val views: List<*>,
    @JvmField val onBodyChanged: Function1<*, *>,
    @JvmField val kind: Byte,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        when (kind.toInt()) {
            2 -> (onBodyChanged as Function1<Any?, Any?>).invoke(views[(index as Number).toInt()])
            else -> throw IllegalStateException("unknown item content kind $kind")
        }
        return Unit
    }
}
