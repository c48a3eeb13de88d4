// Velocity arithmetic of the UI toolkit under the name the code uses: a velocity is packed in a Long as
// the Compose unit library packs it (x float bits in the high 32 bits, y float bits in the low 32 bits).
package unnamed

object VelocityMath {
    @JvmStatic
    fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun xComponent(velocity: Long): Float = Float.fromBits((velocity ushr 32).toInt())

    @JvmStatic
    fun yComponent(velocity: Long): Float = Float.fromBits((velocity and 0xffffffffL).toInt())

    /** Both components multiplied by [factor]: scale(-1f, (3, -4)) is (-3, 4). */
    @JvmStatic
    fun scale(factor: Float, velocity: Long): Long =
        pack(xComponent(velocity) * factor, yComponent(velocity) * factor)
}
