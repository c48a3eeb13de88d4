// Stand-in under the name the code uses for the Kotlin runtime's failure of an exhaustive `when` (kotlin.NoWhenBranchMatchedException, served).
package unnamed

object WhenErrors {
    /** An exhaustive `when` met a value none of its branches covers. */
    @JvmStatic
    fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    /** The same failure under the second name the code uses. */
    @JvmStatic
    fun noBranch(): Nothing = throw NoWhenBranchMatchedException()
}
