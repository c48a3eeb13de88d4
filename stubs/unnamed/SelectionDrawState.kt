// Stand-in for a text field's draw state as its selection/highlight draw block reads it: the current text layout
// (size, input style and overflow, paragraphs, range paths), the selection and highlight ranges, the paint and
// the selection colour.
package unnamed

import android.graphics.Paint
import android.graphics.Path

open class SelectionDrawState(
    @JvmField val selectionState: MutableValue,
    @JvmField val highlightState: MutableValue,
    @JvmField val selectionColor: Long,
) {
    @JvmField val highlightPaint = Paint()
    @JvmField var layout: LayoutRef? = null

    fun layoutResult(): LayoutRef? = layout

    class LayoutRef(@JvmField val value: Layout)

    /** A text layout: size (two ints packed), input, paragraphs and the path of a character range. */
    class Layout(
        @JvmField val size: Long,
        @JvmField val input: Input,
        @JvmField val paragraphs: ParagraphSet,
        private val rangePath: (Int, Int) -> Path,
    ) {
        fun pathForRange(start: Int, end: Int): Path = rangePath(start, end)

        /** The text does not fit the width or height of the layout. */
        fun hasOverflow(): Boolean = paragraphs.height > (size and 0xffffffffL).toInt() ||
            paragraphs.layouts.any { it.width > (size shr 32).toInt() }
    }

    class Input(@JvmField val style: Style, @JvmField val overflow: Int)

    class Style(private val color: Long, @JvmField val spanStyle: SpanStyle) {
        fun color(): Long = color
    }

    class SpanStyle(
        @JvmField val shadow: ShadowValue?,
        @JvmField val foreground: ParagraphSet.Foreground,
        @JvmField val decoration: DecorationValue?,
        @JvmField val drawStyle: Any?,
    )
}
