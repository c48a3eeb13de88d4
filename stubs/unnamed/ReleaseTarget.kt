// Something holding resources that a teardown releases.
package unnamed

interface ReleaseTarget {
    fun release()
}
