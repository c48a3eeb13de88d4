// Stand-in for the renderer's unspecified text foreground: no brush, full alpha, the unspecified colour (16).
package unnamed

class UnspecifiedForeground private constructor() : ParagraphSet.Foreground {
    override fun brush(): Any? = null

    override fun alpha(): Float = Float.NaN

    override fun color(): Long = 16L

    companion object {
        @JvmField
        val INSTANCE = UnspecifiedForeground()
    }
}
