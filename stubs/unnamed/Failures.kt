// Renamed Kotlin/library throw helpers (decompiled outlined `error(...)`, `throw UnsupportedOperationException`,
// `throw IllegalArgumentException` call sites). Each one throws; `Nothing` lets Kotlin callers use it in
// expressions (`x ?: Failures.fail(...)`), Java callers call it as a statement.
package unnamed

object Failures {
    /** `error(message)`: an IllegalStateException. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    /** `throw UnsupportedOperationException(prefix + value)`. */
    @JvmStatic
    fun unsupported(value: Any?, prefix: String): Nothing = throw UnsupportedOperationException(prefix + value)

    @JvmStatic
    fun unsupported(): Nothing = throw UnsupportedOperationException()

    @JvmStatic
    fun unreachable(): Nothing = throw IllegalStateException("Unreachable code reached")

    @JvmStatic
    fun illegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())

    /** An IllegalStateException whose message is the prefix followed by the unexpected value. */
    @JvmStatic
    fun unexpected(value: Any?, prefix: String): Nothing = throw IllegalStateException(prefix + value)
}
