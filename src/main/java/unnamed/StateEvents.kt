package unnamed

/** What happened to a MutableStateHolder, as its observer is told. */
enum class StateEvents {
    /** The value was read and handed to the waiting reader. */
    READ,

    /** A reader started waiting for the value. */
    WAIT,
}
