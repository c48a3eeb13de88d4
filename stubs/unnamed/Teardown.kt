// Runs the release of a ReleaseTarget (the shared callback's kind 4).
package unnamed

object Teardown {
    @JvmStatic
    fun release(target: ReleaseTarget) {
        target.release()
    }
}
