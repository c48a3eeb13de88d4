// Renamed kotlinx.coroutines internal (CompletedExceptionally): a failure kept as a state value, its cause turned back
// into a failed result when the value is read (CoreUtils.unwrapState).
package unnamed

open class FailureBox(@JvmField val cause: Throwable) {
    override fun toString(): String = "CompletedExceptionally[$cause]"
}
