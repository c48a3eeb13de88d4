// Stand-in for the recognition kit's successful session creation (the kit is not served): it carries
// the created session, which the app reads as its MatchingSession.
package unnamed

class SessionSuccess(@JvmField val value: Any?) : SessionResult {
    override fun toString(): String = "SessionSuccess($value)"
}
