// What a layer owner draws: the data handed to its renderer.
package unnamed

open class LayerData(@JvmField val content: Any?)
