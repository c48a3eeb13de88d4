// The observing block of the focusable node: reads the handle the node currently offers into a ref.
package unnamed

import kotlin.jvm.internal.Ref

class ToggleCaptureAction(
    @JvmField val ref: Ref.ObjectRef<ResourceHandle?>,
    @JvmField val node: ToggleNode,
    @JvmField val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        ref.element = node.availableHandle
    }
}
