// Ends transitions: keeps the last result and tells the exit side.
package unnamed

open class TransitionCoordinator {
    @JvmField var lastResult: TransitionResult? = null

    fun complete(exit: TransitionExit?, result: TransitionResult?) {
        lastResult = result
        exit?.onComplete?.invoke(result)
    }
}
