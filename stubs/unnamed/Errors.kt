// Renamed Kotlin/library throw helpers (outlined `error(...)`, IOException, NoSuchElementException and
// NoWhenBranchMatched sites).
package unnamed

import java.io.IOException

object Errors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwIoException(message: String): Nothing = throw IOException(message)

    @JvmStatic
    fun raise(value: Any?, prefix: String): Nothing = throw IllegalStateException(prefix + value)

    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun noSuchElement(message: String): Nothing = throw NoSuchElementException(message)
}
