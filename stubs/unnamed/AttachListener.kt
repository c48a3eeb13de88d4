// The view attach-state listener: View.OnAttachStateChangeListener (a join).
package unnamed

typealias AttachListener = android.view.View.OnAttachStateChangeListener
