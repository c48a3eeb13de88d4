// Renamed Kotlin sequence helpers: generateSequence(seed, next) and Sequence.last().
package unnamed

object SequenceOps {
    @JvmStatic
    fun generate(seed: Any?, next: Function1<Any?, Any?>): Sequence<Any?> = generateSequence(seed) { next(it) }

    @JvmStatic
    fun last(sequence: Sequence<Any?>): Any? = sequence.last()
}
