// A load outcome box (kotlin.Result-like): the value, or an OutcomeFailure; exceptionOf gives the failure's
// exception (null for a value).
package unnamed

open class Outcome(@JvmField val value: Any?) {
    companion object {
        @JvmStatic
        fun exceptionOf(value: Any?): Throwable? = when (value) {
            is OutcomeFailure -> value.exception
            is Outcome -> exceptionOf(value.value)
            else -> null
        }
    }
}
