// Renamed androidx.lifecycle Lifecycle.State, under the name the Kotlin callers use (the enum itself:
// DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED). Java callers need the real name (an alias is
// Kotlin-only).
package unnamed

typealias LifecycleState = androidx.lifecycle.Lifecycle.State
