// The sessions library's clock: the current time (epochMillis).
package unnamed

class TimeSource private constructor() {
    class Instant(@JvmField val epochMillis: Long)

    companion object {
        @JvmStatic
        fun current(): Instant = Instant(System.currentTimeMillis())
    }
}
