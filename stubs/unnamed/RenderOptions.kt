// Stand-in for the SVG library's RenderOptions: extra CSS (parsed rules) applied when the document is drawn. kind is
// the decompiled constructor's kind.
package unnamed

class RenderOptions(@JvmField val kind: Byte) {
    @JvmField
    var css: List<CssParser.Rule>? = null
}
