// The failure case of an Outcome: the exception.
package unnamed

class OutcomeFailure(@JvmField val exception: Throwable) : java.io.Serializable {
    override fun toString(): String = "Failure($exception)"
}
