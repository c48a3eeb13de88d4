// Something that calls registered callbacks once when it is ready.
package unnamed

open class CallbackSource {
    private val callbacks = ArrayList<Function0<*>>()
    @Volatile
    private var ready = false

    fun register(callback: Function0<*>) {
        val runNow = synchronized(callbacks) {
            if (!ready) callbacks.add(callback)
            ready
        }
        if (runNow) callback.invoke()
    }
}
