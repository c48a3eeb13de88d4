// Where a new session id came from.
package unnamed

enum class SessionSource {
    GENERATED,
    FALLBACK,
}
