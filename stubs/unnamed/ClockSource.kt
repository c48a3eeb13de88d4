// A source of the current time in epoch milliseconds.
package unnamed

fun interface ClockSource {
    fun now(): Long
}
