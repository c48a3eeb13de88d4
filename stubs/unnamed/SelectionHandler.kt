// A selectable text's highlight source: its id and the state holding its current text layout.
package unnamed

class SelectionHandler(@JvmField val selectableId: Any?, @JvmField val layoutState: StateValue) {
    companion object {
        /** The range limited to the text's length (null when nothing is left of it). */
        @JvmStatic
        fun clampRange(range: ValueRange, layout: TextLayoutInfo): ValueRange? {
            val length = layout.textLength
            val start = range.start.coerceIn(0, length)
            val end = range.end.coerceIn(0, length)
            return if (start < end) ValueRange(start, end, range.payload) else null
        }
    }
}
