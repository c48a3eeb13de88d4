// Stand-in for the renderer's toggleable modifier node: its value and what to call with the new value on a toggle.
package unnamed

open class ToggleableNode(
    @JvmField var value: Boolean,
    @JvmField var onValueChange: (Boolean) -> Unit,
) : InvalidatableNode()
