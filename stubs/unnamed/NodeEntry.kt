// Stand-in for the renderer's modifier-local entry of a node for one key (stale until read again).
package unnamed

class NodeEntry(@JvmField val node: Any?, @JvmField val key: Any?) {
    @JvmField var stale: Boolean = true
}
