// Stand-in for the renderer's focus-tracking modifier node that pins its item while focused.
package unnamed

open class ConstantNode {
    /** Whether the node is attached to a layout; focus changes are ignored while detached. */
    @JvmField var isAttached: Boolean = false

    /** The handle the node's surroundings currently offer (read while observing the node). */
    @JvmField var availableHandle: ResourceHandle? = null

    /** The handle held while focused; released and cleared when focus leaves. */
    @JvmField var resourceHandle: ResourceHandle? = null
}
