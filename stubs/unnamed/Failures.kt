// Renamed Kotlin/library throw helpers (decompiled outlined `error(...)`, `throw UnsupportedOperationException`,
// `throw IllegalArgumentException`, IOException, NoSuchElementException and NoWhenBranchMatched call sites). Each one throws; `Nothing` lets Kotlin callers use it in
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

    /** Same as unexpected (type-alias recursion). */
    @JvmStatic
    fun raise(value: Any?, prefix: String): Nothing = unexpected(value, prefix)

    @JvmStatic
    fun throwIoException(message: String): Nothing = throw java.io.IOException(message)

    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun noSuchElement(message: String): Nothing = throw NoSuchElementException(message)
}
