// Lifecycle observers chosen by kind (3: hands each event and the latest kept value to the handler).
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class ObserverLambda(@JvmField val handler: LifecycleEventHandler, @JvmField val latest: MutableValue, @JvmField val kind: Byte) :
    LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind.toInt()) {
            3 -> handler.onEvent(event, latest.getValue())
            else -> throw IllegalStateException("unknown observer kind $kind")
        }
    }
}
