// What a surface owner draws: the data handed to its renderer.
package unnamed

open class SurfaceData(@JvmField val content: Any?)
