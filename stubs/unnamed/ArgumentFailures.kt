// Renamed Kotlin precondition failure: require() failing throws IllegalArgumentException with the message.
package unnamed

object ArgumentFailures {
    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    /** Appends the value to the started message and throws IllegalArgumentException with it. */
    @JvmStatic
    fun fail(value: Int, message: StringBuilder): Nothing = throw IllegalArgumentException(message.append(value).toString())
}
