// Renamed Kotlin/library throw helpers: the outlined failure branches of `when` statements and of the
// template/serializer code (NoWhenBranchMatchedException, IllegalStateException, UnsupportedOperationException,
// ArithmeticException from BigInteger conversions, the image-source branch of a screen).
package unnamed

object CrashReporter2 {
    @JvmStatic
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun failUnmatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun unexpectedBranch(): Nothing = throw NoWhenBranchMatchedException()

    /** A template or value kind that the serializer does not know. */
    @JvmStatic
    fun report(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun unsupported(): Nothing = throw UnsupportedOperationException()

    @JvmStatic
    fun invalidComposition(): Nothing = throw NoWhenBranchMatchedException()

    /** "integer too large" and similar conversion failures. */
    @JvmStatic
    fun i(message: String): Nothing = throw ArithmeticException(message)

    @JvmStatic
    fun reportUnexpected(value: Any?, prefix: String): Nothing = throw IllegalStateException(prefix + value)
}
