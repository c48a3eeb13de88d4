// Stand-in for the renderer's per-node map of modifier-local entries by key.
package unnamed

class NodeMap {
    private val map = HashMap<Any?, Any?>()

    fun get(key: Any?): Any? = map[key]

    fun set(key: Any?, value: Any?) {
        map[key] = value
    }
}
