// Stand-in for the collection library's ScatterSet storage as the scope walks read it: the element slots and the
// metadata longs (eight control bytes each; a byte below 0x80 marks a full slot, 0x80 an empty one, 0xFF the end).
// Capacity is 2^n - 1 slots; the metadata has (capacity + 1 + 7 + 7) / 8 longs, as the walks expect.
package unnamed

class ScatterSetValue(@JvmField var elements: Array<Any?>, @JvmField var metadata: LongArray) {
    constructor() : this(arrayOfNulls(7), emptyMetadata(7))

    private var count = 0

    val size: Int
        get() = count

    /** Adds [element]; false when it was there already. */
    fun add(element: Any?): Boolean {
        if (indexOf(element) >= 0) return false
        if (count == elements.size) grow()
        val slot = (0 until elements.size).first { controlByte(it) >= 0x80 }
        elements[slot] = element
        setControlByte(slot, (element?.hashCode() ?: 0) and 0x7f)
        count++
        return true
    }

    /** Empties the set (the capacity stays). */
    fun clear() {
        elements.fill(null)
        metadata = emptyMetadata(elements.size)
        count = 0
    }

    private fun indexOf(element: Any?): Int {
        for (i in elements.indices) {
            if (controlByte(i) < 0x80 && elements[i] == element) return i
        }
        return -1
    }

    private fun grow() {
        val old = elements.filterIndexed { i, _ -> controlByte(i) < 0x80 }
        val capacity = elements.size * 2 + 1
        elements = arrayOfNulls(capacity)
        metadata = emptyMetadata(capacity)
        count = 0
        old.forEach { add(it) }
    }

    private fun controlByte(slot: Int): Int = ((metadata[slot shr 3] ushr ((slot and 7) shl 3)) and 0xffL).toInt()

    private fun setControlByte(slot: Int, value: Int) {
        val shift = (slot and 7) shl 3
        val word = metadata[slot shr 3]
        metadata[slot shr 3] = (word and (0xffL shl shift).inv()) or (value.toLong() shl shift)
    }

    companion object {
        /** All slots empty (0x80), the byte after the last slot the end marker (0xFF). */
        @JvmStatic
        fun emptyMetadata(capacity: Int): LongArray {
            val words = (capacity + 1 + 7 + 7) / 8
            val metadata = LongArray(words) { -0x7f7f7f7f7f7f7f80L }
            val shift = (capacity and 7) shl 3
            metadata[capacity shr 3] = metadata[capacity shr 3] or (0xffL shl shift)
            return metadata
        }
    }
}
