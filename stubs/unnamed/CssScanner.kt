// Stand-in for the SVG library's CSS text scanner: a position in a CSS text.
package unnamed

class CssScanner(@JvmField val text: String) {
    @JvmField
    var position: Int = 0

    fun skipWhitespace() {
        while (position < text.length && text[position].isWhitespace()) position++
    }

    fun atEnd(): Boolean = position >= text.length

    /** The text up to (not including) [stop], or to the end; the scanner moves past the stop character. */
    fun readUntil(stop: Char): String {
        val end = text.indexOf(stop, position).let { if (it < 0) text.length else it }
        val part = text.substring(position, end)
        position = minOf(text.length, end + 1)
        return part
    }
}
