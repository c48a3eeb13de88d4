// Stand-in for the renderer's observeReads(node, block): runs the block for the node (reads are not tracked).
package unnamed

object NodeObservation {
    @JvmStatic
    fun observe(node: Any, block: () -> Unit) {
        block()
    }
}
