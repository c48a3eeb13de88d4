// The gate the player's source goes through: actions wait until the current step reaches the expected one.
package unnamed

class ReadyGate(@JvmField var expected: Int) {
    @Volatile
    @JvmField
    var closed: Boolean = false

    @Volatile
    @JvmField
    var target: Any? = null

    @Volatile
    @JvmField
    var current: Int = 0

    @JvmField
    val pendingActions: MutableList<Function0<*>> = ArrayList()

    /** Moves to the next step; runs the waiting actions once the expected step is reached. */
    fun advance() {
        current++
        if (current == expected) {
            val actions = synchronized(pendingActions) { pendingActions.toList().also { pendingActions.clear() } }
            actions.forEach { it.invoke() }
        }
    }
}
