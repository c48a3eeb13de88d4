// Stand-in for the SVG library's CSS parser, for the simple rules an image request's CSS holds: "selector, selector
// { property: value; ... }" with tag, .class, #id or * selectors. kind is the decompiled constructor's kind.
package unnamed

class CssParser(@JvmField val kind: Int) {
    class Rule(@JvmField val selector: String, @JvmField val properties: Map<String, String>) {
        fun matches(shape: SvgShape): Boolean = when {
            selector == "*" -> true
            selector.startsWith("#") -> shape.attr("id") == selector.substring(1)
            selector.startsWith(".") -> shape.attr("class")?.split(' ')?.contains(selector.substring(1)) == true
            else -> shape.tag == selector
        }
    }

    fun parse(scanner: CssScanner): List<Rule> {
        val rules = ArrayList<Rule>()
        while (true) {
            scanner.skipWhitespace()
            if (scanner.atEnd()) break
            val selectors = scanner.readUntil('{')
            val body = scanner.readUntil('}')
            val properties = parseDeclarations(body)
            for (selector in selectors.split(',')) {
                val s = selector.trim()
                if (s.isNotEmpty()) rules.add(Rule(s, properties))
            }
        }
        return rules
    }

    companion object {
        /** "a: b; c: d" -> {a=b, c=d}. */
        @JvmStatic
        fun parseDeclarations(text: String): Map<String, String> {
            val map = LinkedHashMap<String, String>()
            for (declaration in text.split(';')) {
                val colon = declaration.indexOf(':')
                if (colon > 0) map[declaration.substring(0, colon).trim()] = declaration.substring(colon + 1).trim()
            }
            return map
        }
    }
}
