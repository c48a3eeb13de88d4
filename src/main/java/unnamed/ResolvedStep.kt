package unnamed

/** The attribution step machine's final step: channel and campaign are known and stored. */
object ResolvedStep {
    override fun toString(): String = "ResolvedStep"
}
