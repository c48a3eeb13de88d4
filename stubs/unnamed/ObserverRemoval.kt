// What an effect returns to undo itself, chosen by kind (4: the observer leaves the owner's lifecycle).
package unnamed

import androidx.lifecycle.LifecycleObserver

class ObserverRemoval(@JvmField val owner: LifecycleHost, @JvmField val observer: LifecycleObserver, @JvmField val kind: Byte) :
    () -> Unit {
    override fun invoke() {
        when (kind.toInt()) {
            4 -> owner.lifecycle.removeObserver(observer)
            else -> throw IllegalStateException("unknown removal kind $kind")
        }
    }
}
