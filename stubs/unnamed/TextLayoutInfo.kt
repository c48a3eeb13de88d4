// Stand-in for the renderer's text layout result as a selection highlight reads it: its source key, paragraph
// directions, the path of a range and the bounds of a character.
package unnamed

import android.graphics.RectF

interface TextLayoutInfo {
    val source: Source
    val paragraphs: Paragraphs

    /** The length of the laid-out text. */
    val textLength: Int

    fun pathForRange(start: Int, end: Int): PathShape

    fun boundsAt(offset: Int): RectF

    interface Source {
        val key: Any?
    }

    fun interface Paragraphs {
        /** The text direction at an offset (compared for equality only). */
        fun directionAt(offset: Int): Any
    }
}
