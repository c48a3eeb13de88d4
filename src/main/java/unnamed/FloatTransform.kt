/*
 * Reshapes vertical scrolling by passing values through the supplied transforms. onPreScroll
 * transforms only negative vertical values, onPostScroll only positive ones, and onPreFling maps
 * the fling's vertical velocity through the suspend transform. Every result keeps its horizontal
 * part at zero, and scroll calls on any axis other than 1 return 0L.
 */
package unnamed

class FloatTransform(
    val transform: CallableRef,
    val suspendTransform: SuspendCallableRef,
) : NodeConfig {
    override fun onPostScroll(scrollAxis: Int, offset: Long, velocity: Long): Long {
        if (scrollAxis == 1) {
            // The low 32 bits hold the vertical component.
            val velocityFloat = Float.fromBits((velocity and 0xffffffffL).toInt())
            if (velocityFloat > 0f) {
                val transformedVelocity = (transform.invoke(velocityFloat) as Number).toFloat()
                // Only the low 32 bits are kept, so the upper half of the result is zero. For
                // example, a transform returning 2.5f yields 0x40200000.
                return transformedVelocity.toRawBits().toLong() and 0xffffffffL
            }
        }
        return 0L
    }

    override suspend fun onPreFling(velocity: Long): Velocity {
        val transformedVelocity = (suspendTransform.invoke(Velocity.yOf(velocity)) as Number).toFloat()
        // The x component is fixed at 0f, so only the transformed vertical velocity is returned.
        val available = LayoutInvalidator.velocityOf(0f, transformedVelocity)
        return Velocity(available)
    }

    override fun onPreScroll(scrollAxis: Int, velocity: Long): Long {
        if (scrollAxis == 1) {
            val velocityFloat = Float.fromBits((velocity and 0xffffffffL).toInt())
            // Only negative values are transformed; zero and positive values fall through to 0L.
            if (velocityFloat < 0f) {
                val transformedVelocity = (transform.invoke(velocityFloat) as Number).toFloat()
                return transformedVelocity.toRawBits().toLong() and 0xffffffffL
            }
        }
        return 0L
    }
}
