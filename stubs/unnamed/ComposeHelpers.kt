// Stand-ins for Compose runtime/animation helpers (the toolkit is the stand-in renderer): the Float converter of
// animations (Float.VectorConverter) and the coroutine scope a composition owns (rememberCoroutineScope).
package unnamed

import kotlinx.coroutines.CoroutineScope

object ComposeHelpers {
    /** Converts between an animated value and the vector it is moved as. */
    interface ValueConverter {
        fun toVector(value: Any?): ValueVector
        fun fromVector(vector: ValueVector): Any?
    }

    @JvmField
    val floatConverter: ValueConverter = object : ValueConverter {
        override fun toVector(value: Any?): ValueVector = FloatVector((value as Number).toFloat())
        override fun fromVector(vector: ValueVector): Any? = vector.get(0)
    }

    /** The scope of main-thread work owned by the composition (see IndexValidator.t). */
    @JvmStatic
    fun createCompositionScope(composer: Composer): CoroutineScope = IndexValidator.t(composer)
}
