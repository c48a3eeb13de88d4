// A holder of some content under a name. As the SVG library's parsed document (parse), content is the document's
// root element (SvgRoot) and name the root's id; viewBoxRect and documentSize read the root.
package unnamed

import android.graphics.RectF
import android.util.SizeF
import android.util.Xml
import java.io.InputStream
import org.xmlpull.v1.XmlPullParser

open class ContentHolder @JvmOverloads constructor(
    @JvmField var content: Any? = null,
    @JvmField var name: Any? = null,
) {
    /** The root's viewBox as a rectangle, or null without one (or without a root). */
    fun viewBoxRect(): RectF? {
        val box = (content as? SvgRoot)?.viewBox ?: return null
        return RectF(box.left, box.top, box.right, box.bottom)
    }

    /** The root's width and height in pixels (-1 for a side given in percent or not given). */
    fun documentSize(): SizeF {
        val root = content as? SvgRoot
        fun side(length: SvgLength?): Float = if (length == null || length.unit == "%") -1f else length.value
        return SizeF(side(root?.width), side(root?.height))
    }

    companion object {
        /** Parses an SVG document: the root's size and viewBox and the shapes under it (with their style). */
        @JvmStatic
        fun parse(input: InputStream): ContentHolder {
            val parser = Xml.newPullParser()
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
            parser.setInput(input, null)
            var root: SvgRoot? = null
            var rootId: String? = null
            val stack = ArrayList<SvgShape>()
            while (true) {
                val event = parser.next()
                if (event == XmlPullParser.END_DOCUMENT) break
                if (event == XmlPullParser.START_TAG) {
                    val tag = parser.name.substringAfter(':')
                    val attributes = LinkedHashMap<String, String>()
                    for (i in 0 until parser.attributeCount) {
                        attributes[parser.getAttributeName(i).substringAfter(':')] = parser.getAttributeValue(i)
                    }
                    attributes["style"]?.let { attributes.putAll(CssParser.parseDeclarations(it)) }
                    if (tag == "svg" && root == null) {
                        root = SvgRoot().apply {
                            width = attributes["width"]?.let { SvgLength.parse(it) }
                            height = attributes["height"]?.let { SvgLength.parse(it) }
                            viewBox = attributes["viewBox"]?.let { parseViewBox(it) }
                        }
                        rootId = attributes["id"]
                    } else if (root != null) {
                        val shape = SvgShape(tag, attributes)
                        if (stack.isEmpty()) root.children.add(shape) else stack.last().children.add(shape)
                        stack.add(shape)
                    }
                } else if (event == XmlPullParser.END_TAG && stack.isNotEmpty() && parser.name.substringAfter(':') != "svg") {
                    stack.removeAt(stack.size - 1)
                }
            }
            return ContentHolder(root, rootId)
        }

        private fun parseViewBox(text: String): ViewBox? {
            val numbers = text.trim().split(Regex("[\\s,]+")).mapNotNull { it.toFloatOrNull() }
            if (numbers.size != 4 || numbers[2] <= 0f || numbers[3] <= 0f) return null
            return ViewBox(numbers[0], numbers[1], numbers[0] + numbers[2], numbers[1] + numbers[3])
        }
    }
}
