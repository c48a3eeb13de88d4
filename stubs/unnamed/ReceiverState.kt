// Stand-in for the renderer's focus state as a focus-change callback receives it (previous and current).
package unnamed

interface ReceiverState {
    /** Whether the node (or one of its children) holds focus in this state. */
    fun isActive(): Boolean
}
