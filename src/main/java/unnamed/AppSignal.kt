package unnamed

/**
 * Signals that carry no data. EMPTY is sent on the ad session's event channel to say "refresh
 * now", and stands for "no value seen yet" where a holder starts before its first value.
 */
object AppSignal {
    @JvmField
    val EMPTY: Any = object : Any() {
        override fun toString(): String = "AppSignal.EMPTY"
    }
}
