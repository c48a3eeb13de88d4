// The cast button's local-network permission status.
package unnamed

enum class PermissionStatus {
    NONE,
    PENDING,
    GRANTED,
}
