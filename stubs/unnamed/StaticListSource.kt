// A list source over fixed data.
package unnamed

class StaticListSource(@JvmField val data: Data) : ListSource {
    fun interface Data {
        fun items(): List<Any?>
    }
}
