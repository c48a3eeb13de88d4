// One drawable element of an SVG document as the stand-in SVG parser keeps it: its tag, its attributes (style
// properties merged in) and its children (for groups).
package unnamed

class SvgShape(@JvmField val tag: String, @JvmField val attributes: Map<String, String>) {
    @JvmField
    val children: MutableList<SvgShape> = ArrayList()

    fun attr(name: String): String? = attributes[name]

    fun number(name: String): Float = SvgLength.parse(attributes[name] ?: "0").value
}
