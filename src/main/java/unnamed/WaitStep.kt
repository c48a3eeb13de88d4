package unnamed

/**
 * A step of the install-attribution step machine: nothing to do before [retryAt] (epoch millis);
 * InstallAttributionTask sleeps until then (at least 1 ms, at most 30 s) and asks for the next step.
 */
class WaitStep(@JvmField val retryAt: Long) {
    override fun toString(): String = "WaitStep(retryAt=$retryAt)"
}
