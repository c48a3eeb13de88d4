// Stand-in for a renderer text node that caches its laid-out text (cachedLayout); dropping the cache makes it lay the
// text out again.
package unnamed

open class CachedLayoutNode : InvalidatableNode() {
    @JvmField
    var cachedLayout: Any? = null
}
