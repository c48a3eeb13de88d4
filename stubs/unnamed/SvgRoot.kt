// Stand-in for the SVG library's document root element (<svg>): its viewBox, its width and height, and the shapes
// under it.
package unnamed

class SvgRoot : SvgViewBoxContainer() {
    @JvmField
    var width: SvgLength? = null

    @JvmField
    var height: SvgLength? = null

    @JvmField
    val children: MutableList<SvgShape> = ArrayList()
}
