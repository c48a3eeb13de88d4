// Stand-in for the renderer's TextDecoration flags (underline 1, line-through 2).
package unnamed

class DecorationValue(@JvmField val mask: Int) {
    companion object {
        @JvmField
        val NONE = DecorationValue(0)
    }
}
