// Stand-in for WorkManager's constraint state (library-internal): met, or not met with a stop reason (7: the
// network constraint's "not met" after the callback timeout).
package unnamed

class ConstraintState(@JvmField val reason: Int) {
    val isMet: Boolean
        get() = reason == 0
}
