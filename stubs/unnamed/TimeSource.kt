// The sessions library's clock: the current time (epochMillis).
package unnamed

class TimeSource private constructor() {
    class Instant(@JvmField val epochMillis: Long)

    companion object {
        /** The system clock, as callers that hold a clock object pass it. */
        @JvmField
        val SYSTEM: TimeSource = TimeSource()

        @JvmStatic
        fun current(): Instant = Instant(System.currentTimeMillis())
    }
}
