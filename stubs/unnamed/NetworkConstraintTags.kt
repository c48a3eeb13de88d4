// Renamed WorkManager piece: the log tag of the network-request constraint controller.
package unnamed

object NetworkConstraintTags {
    @JvmField
    val TAG: String = "WM-NetworkRequestConstraintController"
}
