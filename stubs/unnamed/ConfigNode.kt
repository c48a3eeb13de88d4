// Stand-in for a renderer node that reads a composition-local value from the tree it is attached to (its own provided
// value or the nearest ancestor's); NodeTree.resolve finds it.
package unnamed

open class ConfigNode : InvalidatableNode() {
    /** The value this node provides to the nodes below it, or null. */
    @JvmField
    var providedValue: Any? = null
}
