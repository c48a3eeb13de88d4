/*
 * Maps an action code to a runner call: codes other than 1 set a priority, and 1 may cancel.
 */
package unnamed

suspend fun actionCoroutine(type: Byte, utils: TaskRunner3, active: Boolean) {
    when (type) {
        0.toByte() -> utils.runWithPriority(DispatchType.Default)
        // Only cancels when the received flag is false
        1.toByte() -> if (!active) utils.cancel()
        else -> utils.runWithPriority(DispatchType.UserInput)
    }
}
