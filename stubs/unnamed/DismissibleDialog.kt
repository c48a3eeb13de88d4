// A dialog's dismiss hook as the back/outside-tap handler reads it.
package unnamed

open class DismissibleDialog(@JvmField var onDismiss: (() -> Unit)?)
