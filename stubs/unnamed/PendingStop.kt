// A stop that is waiting to run (the work's stop callback).
package unnamed

fun interface PendingStop {
    fun stop()
}
