// Renamed library constant: the empty StatusValue (no status) that a status combiner skips.
package unnamed

object StatusDefaults {
    @JvmField
    val empty: StatusValue = object : StatusValue {
        override fun toString(): String = "Status.Empty"
    }
}
