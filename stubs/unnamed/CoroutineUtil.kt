// Stand-in for the renderer's currentValueOf(local) as a modifier node reads a composition local (the stand-in
// renderer provides no per-node values, so a node reads the local's value for the current host).
package unnamed

object CoroutineUtil {
    @JvmStatic
    fun await(node: Any, key: CompositionLocalKey): Any? = key.defaultValue()
}
