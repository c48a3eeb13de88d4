// Where insets come from: the current base, primary, secondary and tertiary parts (each as left/top/right/bottom).
package unnamed

open class InsetsSource(@JvmField var snapshot: Snapshot?) {
    fun current(): Snapshot? = snapshot

    class Snapshot(
        @JvmField val base: Region?,
        @JvmField val primary: Region?,
        @JvmField val secondary: Region?,
        @JvmField val tertiary: Region?,
    )

    /** Insets on the four sides; the union takes the larger inset of each side. */
    data class Region(val left: Int, val top: Int, val right: Int, val bottom: Int) {
        fun union(other: Region?): Region =
            if (other == null) this
            else Region(maxOf(left, other.left), maxOf(top, other.top), maxOf(right, other.right), maxOf(bottom, other.bottom))
    }
}
