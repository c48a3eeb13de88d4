// A moment in epoch milliseconds, as a clock read gives it.
package unnamed

class Timestamp(@JvmField val epochMillis: Long) : Comparable<Timestamp> {
    override fun compareTo(other: Timestamp): Int = epochMillis.compareTo(other.epochMillis)

    override fun equals(other: Any?): Boolean = other is Timestamp && other.epochMillis == epochMillis

    override fun hashCode(): Int = epochMillis.hashCode()

    override fun toString(): String = "Timestamp($epochMillis)"
}
