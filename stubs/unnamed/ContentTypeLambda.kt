// Per-index functions over list items chosen by kind (8: the item's content type, its class name).
package unnamed

class ContentTypeLambda(@JvmField val items: List<*>, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        8 -> items[(p1 as Number).toInt()]?.javaClass?.name
        else -> throw IllegalStateException("unknown content type kind $kind")
    }
}
