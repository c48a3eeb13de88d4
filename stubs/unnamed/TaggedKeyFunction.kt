// Per-index functions over a list of items, chosen by kind (9: the content type of an item, its class name).
package unnamed

class TaggedKeyFunction(@JvmField val items: List<*>, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        9 -> items[(p1 as Number).toInt()]?.javaClass?.name
        else -> throw IllegalStateException("unknown key kind $kind")
    }
}
