// A runner whose shutdown records its close cause and moves its state to ShutDown under stateLock.
package unnamed

class Runner(@JvmField val state: MutableStateFlow2) {
    @JvmField val stateLock = Any()
    @JvmField var closeCause: Throwable? = null
}
