// Runs operations one at a time: only the current operation's action runs; it then stops being current.
package unnamed

open class OperationQueue {
    @JvmField var currentOperation: Operation? = null

    fun run(operation: Operation?, action: (() -> Any?)?): Any? {
        if (currentOperation != operation) return null
        try {
            return action?.invoke()
        } finally {
            if (currentOperation == operation) currentOperation = null
        }
    }
}
