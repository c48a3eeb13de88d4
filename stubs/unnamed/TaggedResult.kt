// An effect result that has nothing to undo (kind 2: the observer moves with the owner, so disposal leaves it).
package unnamed

class TaggedResult(@JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        if (kind.toInt() != 2) throw IllegalStateException("unknown result kind $kind")
    }
}
