// A task run again and again (every intervalMillis) while its scope lives.
package unnamed

open class PeriodicTask(@JvmField val intervalMillis: Long, private val body: Runnable) : Runnable {
    override fun run() {
        body.run()
    }
}
