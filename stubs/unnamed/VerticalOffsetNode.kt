// Stand-in for the renderer's offset modifier node with only a vertical offset (in dp).
package unnamed

open class VerticalOffsetNode(@JvmField var offset: Float, @JvmField var rtlAware: Boolean)
