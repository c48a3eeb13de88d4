// Boxed form of kotlin.Result as the decompiled coroutine bodies use it: a resumed or returned value is wrapped once
// (ResultBox(v)), unwrapped through .value, and a failure is carried as a ResultFailure.
package unnamed

// Boxed form of kotlin.Result as the decompiled coroutine bodies use it: a resumed or returned value is
// wrapped once (ResultBox(v)), unwrapped through .value, and a failure is carried as a ResultFailure.
class ResultBox(@JvmField val value: Any?) {
    override fun equals(other: Any?): Boolean = other is ResultBox && other.value == value
    override fun hashCode(): Int = value?.hashCode() ?: 0
    override fun toString(): String = if (value is ResultFailure) value.toString() else "Success($value)"

    companion object {
        /** The exception held by a failure value (boxed or not), else null. */
        @JvmStatic
        fun exceptionOf(value: Any?): Throwable? {
            val raw = if (value is ResultBox) value.value else value
            return when (raw) {
                is ResultFailure -> raw.exception
                else -> kotlinFailure(raw)
            }
        }

        @JvmStatic
        fun exceptionOrNull(value: Any?): Throwable? = exceptionOf(value)

        private fun kotlinFailure(raw: Any?): Throwable? =
            // A real kotlin.Result failure object (as resumed by kotlinx.coroutines) is recognised too.
            if (raw != null && raw.javaClass.name == "kotlin.Result\$Failure")
                raw.javaClass.getField("exception").get(raw) as Throwable
            else null
    }
}
