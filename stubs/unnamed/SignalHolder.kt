// Holds a signal channel a coroutine waits on (PlaybackArtworkContinuation kind 8), and the app-wide emitter that
// signals every channel (MultiTaskSupplier kind 16).
package unnamed

class SignalHolder {
    @JvmField
    val channel = SignalChannel()

    companion object {
        @JvmField
        val emitter = SignalEmitter()
    }
}
