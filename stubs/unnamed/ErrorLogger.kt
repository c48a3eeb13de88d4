// Renamed Kotlin/library throw helpers (outlined `error(...)`, `check(...)`, NoWhenBranchMatched and
// NullPointerException sites).
package unnamed

object ErrorLogger {
    /** A failed state check, e.g. "SavedStateRegistry was already attached.". */
    @JvmStatic
    fun report(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun nullPointer(message: String): Nothing = throw NullPointerException(message)
}
