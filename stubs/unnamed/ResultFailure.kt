// The failure side of kotlin.Result as the decompiled code builds and tests it (ResultFailure(e), `x is
// ResultFailure`); ResultBox.exceptionOf and ResultChecks.throwOnFailure read its exception.
package unnamed

// The failure side of kotlin.Result as the decompiled code builds and tests it (ResultFailure(e),
// `x is ResultFailure`); ResultBox.exceptionOf and ResultChecks.throwOnFailure read its exception.
class ResultFailure(@JvmField val exception: Throwable) : java.io.Serializable {
    override fun equals(other: Any?): Boolean = other is ResultFailure && exception == other.exception
    override fun hashCode(): Int = exception.hashCode()
    override fun toString(): String = "Failure($exception)"
}
