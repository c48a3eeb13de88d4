// Stand-in for the renderer's MutableVector: a growable array with its size and backing content.
package unnamed

class ObjectVector<T>(@JvmField var content: Array<Any?>) {
    /** An empty vector with 16 slots. */
    constructor() : this(arrayOfNulls(16))

    @JvmField var size: Int = 0

    fun add(element: T) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = element
    }

    @Suppress("UNCHECKED_CAST")
    fun removeAt(index: Int): T {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index $index, size $size")
        val removed = content[index] as T
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return removed
    }
}
