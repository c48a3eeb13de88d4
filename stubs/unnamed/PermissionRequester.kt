// Asks the system for a runtime permission (an activity-result launcher for one permission; options may be null).
package unnamed

interface PermissionRequester {
    fun request(permission: String, options: Any?)
}
