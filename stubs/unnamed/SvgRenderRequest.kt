// What an SVG decode renders: the parsed document and the render options (CSS) to draw it with, if any.
package unnamed

class SvgRenderRequest(@JvmField val document: Any?) {
    @JvmField
    var renderOptions: Any? = null
}
