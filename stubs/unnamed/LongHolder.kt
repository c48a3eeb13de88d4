// Renamed library cell: a mutable long (Kotlin's Ref.LongRef as a scroll step fills it in, Compose's MutableLongState
// as an animation keeps its start time), read and written as value or with get/setLongValue.
package unnamed

class LongHolder @JvmOverloads constructor(@JvmField var value: Long = 0L) {
    fun getLongValue(): Long = value

    fun setLongValue(newValue: Long) {
        value = newValue
    }

    override fun toString(): String = value.toString()
}
