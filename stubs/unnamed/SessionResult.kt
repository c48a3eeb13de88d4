// Stand-in for the recognition kit's result of creating a session (the kit is not served): the
// session (SessionSuccess.value) or the reason it could not be created (SessionFailure).
package unnamed

sealed interface SessionResult
