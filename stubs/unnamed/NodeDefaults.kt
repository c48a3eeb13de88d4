// The default a ConfigNode's composition-local value falls back to when nothing in the tree provides one.
package unnamed

object NodeDefaults {
    @JvmField
    val DETACHED: Any = Any()
}
