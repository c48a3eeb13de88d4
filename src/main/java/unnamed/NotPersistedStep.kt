package unnamed

/** The attribution step machine's end without a result: the channel could not be stored, it is tried again on a later start. */
object NotPersistedStep {
    override fun toString(): String = "NotPersistedStep"
}
