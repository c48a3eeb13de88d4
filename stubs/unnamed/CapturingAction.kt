// The observing block of the focus-tracking node: reads the handle the node currently offers into a ref.
package unnamed

import kotlin.jvm.internal.Ref

class CapturingAction(
    @JvmField val ref: Ref.ObjectRef<ResourceHandle?>,
    @JvmField val node: ConstantNode,
    @JvmField val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        ref.element = node.availableHandle
    }
}
