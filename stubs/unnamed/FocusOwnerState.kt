// Stand-in for the renderer's focus owner as a focus search reads it: its root focus node.
package unnamed

open class FocusOwnerState(@JvmField val rootNode: FocusNode)
