// Renamed library cell: a shared mutable value (CoreUtils.SHARED_HOLDER), read and written under its own lock.
package unnamed

class Holder {
    @Volatile
    @JvmField
    var value: Any? = null

    fun getAndSet(newValue: Any?): Any? = synchronized(this) {
        val old = value
        value = newValue
        old
    }
}
