// Stand-in for a renderer text node that caches its text measure result (cachedResult); dropping the cache makes it
// measure the text again.
package unnamed

open class CachedTextNode : InvalidatableNode() {
    @JvmField
    var cachedResult: Any? = null
}
