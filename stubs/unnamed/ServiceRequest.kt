// A request to the app's service facade: its action and arguments.
package unnamed

class ServiceRequest(@JvmField val action: String, @JvmField val arguments: Map<String, Any?> = emptyMap())
