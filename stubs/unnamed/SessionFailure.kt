// Stand-in for the recognition kit's failed session creation (the kit is not served): it carries the
// reason the session could not be created.
package unnamed

class SessionFailure(@JvmField val reason: Throwable?) : SessionResult {
    override fun toString(): String = "SessionFailure(${reason?.message})"
}
