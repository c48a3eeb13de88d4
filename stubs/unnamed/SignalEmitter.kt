// The sender of the app-wide signal (SignalHolder.emitter; MultiTaskSupplier kind 16): emit gives the signal to
// every signal channel alive.
package unnamed

class SignalEmitter {
    @Volatile
    @JvmField
    var emitted: Long = 0

    fun emit(value: Any?) {
        emitted++
        val channels = synchronized(SignalChannel.all) { ArrayList(SignalChannel.all) }
        for (channel in channels) channel.signal()
    }
}
