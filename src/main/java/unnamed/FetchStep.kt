package unnamed

/**
 * A step of the install-attribution step machine: the service asks for the stored channel data to
 * be fetched; the result goes back to it with [requestId] (AttributionService.onResult), so an
 * answer to an older request can be told apart.
 */
class FetchStep(@JvmField val requestId: Long) {
    override fun toString(): String = "FetchStep(requestId=$requestId)"
}
