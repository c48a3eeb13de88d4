// What an effect returns to undo itself, chosen by kind (11: the entry is no longer shown).
package unnamed

class DisposeCallback(@JvmField val target: Any?, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        when (kind.toInt()) {
            11 -> (target as NavEntry).attached = false
            else -> throw IllegalStateException("unknown dispose kind $kind")
        }
    }
}
