// The view a registry entry is attached to: an android View (a join).
package unnamed

typealias HostView = android.view.View
