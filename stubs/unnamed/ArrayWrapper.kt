// An iterator over an array's elements in order (the shared callback's kind 10 hands one out).
package unnamed

class ArrayWrapper(private val array: Array<Any?>) : Iterator<Any?> {
    private var index = 0

    override fun hasNext(): Boolean = index < array.size

    override fun next(): Any? {
        if (index >= array.size) throw NoSuchElementException(index.toString())
        return array[index++]
    }
}
