// Maps offsets between the original and the transformed text (a visual transformation's offset mapping).
package unnamed

fun interface OffsetMapper {
    fun mapOffset(offset: Int): Int
}
