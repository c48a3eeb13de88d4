package unnamed

/**
 * No ad network ("regie") is left to try for a request: the waterfall of AdGestionPub has run
 * through its order list. The message names the network the search started from.
 */
class RegieNotFoundException(message: String?) : Exception(message)
