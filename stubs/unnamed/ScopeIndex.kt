// Stand-in for the renderer's observed-scope index: which scopes (one, or a ScatterSetValue of them) read a value.
package unnamed

open class ScopeIndex(@JvmField val scopeMap: ScopeMap) {
    class ScopeMap(private val map: MutableMap<Any?, Any?> = HashMap()) {
        fun lookup(key: Any?): Any? = map[key]
    }
}
