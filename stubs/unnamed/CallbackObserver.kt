// Lifecycle observers chosen by kind (0: starts the owner's operation on ON_START and cancels it on ON_STOP; the
// running operation is kept in the shared ref, which the dispose action also cancels).
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref

class CallbackObserver(
    @JvmField val owner: CallbackOwner,
    @JvmField val pending: Ref.ObjectRef<Any?>,
    @JvmField val callback: Any,
    @JvmField val kind: Byte,
) : LifecycleObserverX {
    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (kind.toInt() != 0) throw IllegalStateException("unknown observer kind $kind")
        when (event) {
            Lifecycle.Event.ON_START -> if (pending.element == null) pending.element = owner.start(callback as Function1<Any?, Any?>)
            Lifecycle.Event.ON_STOP -> {
                (pending.element as PendingOperation?)?.cancel()
                pending.element = null
            }
            else -> Unit
        }
    }
}
