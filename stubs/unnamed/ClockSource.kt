// A source of the current time in epoch milliseconds (the system clock unless given another).
package unnamed

fun interface ClockSource {
    fun now(): Long

    companion object {
        @JvmField
        val SYSTEM: ClockSource = ClockSource { System.currentTimeMillis() }
    }
}
