package unnamed

/**
 * States of an ad request. The interstitial cycle of AppodealInterstitial goes IDLE -> QUEUED -> IN_FLIGHT ->
 * READY -> SHOWING (and back to IDLE); a finished
 * network request reports Success (any other final state means the error result).
 */
enum class RequestState {
    IDLE,
    QUEUED,
    IN_FLIGHT,
    READY,
    SHOWING,
    Scheduled,
    Success,
    Failure,
}
