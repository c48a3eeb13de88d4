// The lifecycle owner under the name some callers use: androidx.lifecycle's LifecycleOwner (a join, not a
// stand-in).
package unnamed

typealias LifecycleHolder = androidx.lifecycle.LifecycleOwner
