// Stand-in for the SVG library's element that can carry a viewBox (the document root): the user-space rectangle its
// content is drawn in, as edges (left, top, right, bottom).
package unnamed

open class SvgViewBoxContainer {
    @JvmField
    var viewBox: ViewBox? = null
}
