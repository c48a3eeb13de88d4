// Renamed contract of the ad SDK's media bridge (not served): an update the bridge's repository applies to a base
// value (Repository.applyUpdate). The helper classes that carry the name (CoreUtils, AppUtils2) are abstract and
// leave it to their implementations.
package unnamed

interface CoreContract {
    /** The base value with this update applied. */
    fun applyTo(base: Any?): Any?
}
