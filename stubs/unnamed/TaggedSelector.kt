// Steps of a navigation-graph walk chosen by kind (20: a graph's start destination; anything else ends the walk).
package unnamed

class TaggedSelector(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        20 -> if (p1 is DestinationGraph) p1.findNode(p1.startDestinationId) else null
        else -> null
    }
}
