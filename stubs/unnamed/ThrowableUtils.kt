// Renamed Kotlin stdlib Throwable.addSuppressed (kotlin.ExceptionsKt) as SwitchingTask and TaggedFunction1 call it.
package unnamed

/** Adds [suppressed] to [error]'s suppressed exceptions, handed on to the Kotlin stdlib. */
object ThrowableUtils {
    @JvmStatic
    fun addSuppressed(error: Throwable, suppressed: Throwable) {
        error.addSuppressed(suppressed)
    }
}
