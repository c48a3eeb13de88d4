// Stand-in for Compose UI's Size (a value class: width and height as two floats packed in a long) as a boxed value.
package unnamed

class PackedSize(@JvmField val packedValue: Long) {
    val width: Float
        get() = Float.fromBits((packedValue ushr 32).toInt())

    val height: Float
        get() = Float.fromBits(packedValue.toInt())

    override fun equals(other: Any?): Boolean = other is PackedSize && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()

    companion object {
        /** Size.isEmpty(): a side is zero or less. */
        @JvmStatic
        fun isEmpty(packedValue: Long): Boolean {
            val width = Float.fromBits((packedValue ushr 32).toInt())
            val height = Float.fromBits(packedValue.toInt())
            return width <= 0f || height <= 0f
        }
    }
}
