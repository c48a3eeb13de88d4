// Stand-in for the Compose runtime's managed values store (the toolkit is the stand-in renderer): a store installed
// into one composition at a time. enter() marks it in use; a shared store may be installed anywhere and is not
// tracked.
package unnamed

open class ValuesStore(@JvmField val isShared: Boolean) {
    @JvmField
    var isEntered: Boolean = false

    /** How many times the store entered a composition. */
    @JvmField
    var entries: Int = 0

    open fun enter() {
        entries++
    }
}
