// A station of the player's list and its position there (-1 when not in the list).
package unnamed

open class StationItem(@JvmField val station: Any?, private val position: Int) {
    fun getPosition(): Int = position
}
