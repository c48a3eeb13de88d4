// kotlinx.coroutines' internal NO_VALUE symbol (a shared flow slot without a value) under the name the code uses.
package unnamed

object NoValueMarker {
    @JvmField
    val NO_VALUE: Any = object : Any() {
        override fun toString(): String = "NO_VALUE"
    }
}
