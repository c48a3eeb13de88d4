// Renamed Kotlin throw helpers (decompiled outlined `error(...)` / `checkNotNull` failures).
package unnamed

object ErrorUtils {
    @JvmStatic
    fun illegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
