// Stand-in for a library internal merged by R8 (obfuscated name dra): Compose's TextFieldSelectionManager, the text-field selection state it
// extends (ActionFlow): b takes the offset a drag or tap moved the cursor to, l() the current selection range
// (packed start/end), d the text layout (d() its result: the laid-out text and the cursor rectangle c(offset)).
package unnamed

open class dra(document: Any?) : ActionFlow(document) {
    class Channel {
        @JvmField
        var offset: Int = -1

        fun b(value: Int) {
            offset = value
        }
    }

    class Range(@JvmField val b: Long)

    class Text(@JvmField val c: String)

    class TextHolder(@JvmField val a: Text)

    /** The laid-out text (a.a.c is its string); c(offset) the cursor's place at an offset. */
    class Layout(@JvmField val a: TextHolder) {
        fun c(offset: Int): Any = offset.coerceIn(0, a.a.c.length)
    }

    class LayoutResult(@JvmField val a: Layout)

    class LayoutState(@Volatile @JvmField var result: LayoutResult?) {
        fun d(): LayoutResult? = result
    }

    @JvmField
    val b: Channel = Channel()

    @JvmField
    var d: LayoutState? = null

    @Volatile
    @JvmField
    var range: Range = Range(0L)

    fun l(): Range = range
}
