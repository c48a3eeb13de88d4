// Renamed Kotlin precondition failure: require() failing throws IllegalArgumentException with the message.
package unnamed

object ArgumentFailures {
    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
