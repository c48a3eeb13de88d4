package unnamed

/**
 * A window size in two units, as KindedFunction computes it: [pixelSize] holds the size in
 * pixels and [dpSize] the same size in dp. Both pack width in the high 32 bits and height in
 * the low 32 bits.
 */
class SizePair(@JvmField val pixelSize: Long, @JvmField val dpSize: Long) {
    override fun equals(other: Any?): Boolean =
        other is SizePair && other.pixelSize == pixelSize && other.dpSize == dpSize

    override fun hashCode(): Int = pixelSize.hashCode() * 31 + dpSize.hashCode()

    override fun toString(): String = "SizePair(pixelSize=$pixelSize, dpSize=$dpSize)"
}
