// Stand-in for the image loader's request options (Glide's RequestOptions, not served): named option values.
package unnamed

class ImageOptions(@JvmField val values: Map<String, Any?>) {
    fun get(name: String): Any? = values[name]
}
