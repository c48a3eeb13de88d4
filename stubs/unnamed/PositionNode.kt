// Stand-in for the renderer's offset modifier node (x and y in dp).
package unnamed

open class PositionNode(@JvmField var x: Float, @JvmField var y: Float, @JvmField var rtlAware: Boolean)
