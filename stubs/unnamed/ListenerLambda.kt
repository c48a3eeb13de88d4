// Monitor listeners chosen by kind (1: tells every registered state callback: started when the state is true,
// stopped otherwise; a registered function is called with the state).
package unnamed

class ListenerLambda(@JvmField val kind: Byte) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: Any?): Any? {
        if (kind.toInt() != 1) throw IllegalStateException("unknown listener kind $kind")
        val active = state == true
        val callbacks = synchronized(MonitorRegistry.listeners) { ArrayList(MonitorRegistry.listeners.values) }
        for (callback in callbacks) {
            when (callback) {
                is StateCallback -> if (active) callback.onStart() else callback.onStop()
                is Function1<*, *> -> (callback as Function1<Any?, Any?>).invoke(active)
            }
        }
        return Unit
    }
}
