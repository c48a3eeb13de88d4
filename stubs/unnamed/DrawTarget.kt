// Stand-in for the renderer's graphics layer as a highlight draws into it: its outline and whether it clips.
package unnamed

open class DrawTarget {
    @JvmField var outline: Any? = null
    @JvmField var clip: Boolean = false

    fun setOutline(outline: Any?) {
        this.outline = outline
    }

    fun setClip(clip: Boolean) {
        this.clip = clip
    }
}
