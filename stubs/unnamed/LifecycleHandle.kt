// The lifecycle under the name some callers use: androidx.lifecycle's Lifecycle (a join; Java callers need to
// name Lifecycle itself).
package unnamed

typealias LifecycleHandle = androidx.lifecycle.Lifecycle
