// Supplies a value on demand.
package unnamed

fun interface Supplier {
    fun get(): Any?
}
