// Renamed Kotlin stdlib Throwable.addSuppressed (kotlin.ExceptionsKt) as TaggedFunction1 calls it.
package unnamed

/** Adds [suppressed] to [error]'s suppressed exceptions, handed on to the Kotlin stdlib. */
object Throwables {
    @JvmStatic
    fun addSuppressed(error: Throwable, suppressed: Throwable) {
        error.addSuppressed(suppressed)
    }
}
