// Renamed Kotlin stdlib String.toByteArray() (UTF-8) as the merged ad-SDK code in DeferredTask calls it.
package unnamed

/** A string's UTF-8 bytes, handed on to kotlin.text. */
object StringBytes {
    /** The UTF-8 bytes of [value]; an absent value gives no bytes. */
    @JvmStatic
    fun toBytes(value: String?): ByteArray = (value ?: "").toByteArray(Charsets.UTF_8)
}
