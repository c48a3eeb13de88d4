// What a monitor registration returns to undo itself (kind 1: the callback under the class name is removed).
package unnamed

class ListenerRemoval(@JvmField val owner: CallbackOwner, @JvmField val key: Any?, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        when (kind.toInt()) {
            1 -> MonitorRegistry.listeners.remove(key)
            else -> throw IllegalStateException("unknown removal kind $kind")
        }
    }
}
