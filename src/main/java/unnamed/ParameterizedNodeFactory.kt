/*
 * Creates ParameterizedNode instances from a config and an optional holder, and rewires an
 * existing node when update is called; two factories are equal when both values match.
 */
package unnamed

private class ParameterizedNodeFactory constructor(
    val config: NodeConfig, val holder: NodeHolder?
) : NodeFactory<ParameterizedNode>() {
    override fun create() = ParameterizedNode(config, holder)

    override fun update(s: ParameterizedNode) {
        s.config = config
        // Detaches the old holder only if this node owns it, clearing its owner, value and
        // callback so it no longer refers to the node.
        if (s.holder.owner === s) {
            val old = s.holder
            old.owner = null
            old.value = null
            old.callback = NoopCallback.instance
        }
        s.holder = holder ?: NodeHolder()
        // Only an attached node claims the new holder and fills in its callback and snapshot
        // value; a detached node just keeps the reference.
        if (s.isAttached) {
            s.holder.owner = s
            s.holder.extra = null
            s.pending = null
            s.holder.callback = NodeCallback(s, 1.toByte())
            s.holder.value = s.snapshot()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other !is ParameterizedNodeFactory) return false

        if (other.config != config) return false
        if (other.holder != holder) return false

        return true
    }

    override fun hashCode(): Int {
        // Matches equals, and a null holder hashes as 0.
        return config.hashCode() * 31 + (holder?.hashCode() ?: 0)
    }
}
