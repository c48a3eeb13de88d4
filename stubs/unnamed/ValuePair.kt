// Two values kept together (first, second).
package unnamed

data class ValuePair(@JvmField val first: Any?, @JvmField val second: Any?)
