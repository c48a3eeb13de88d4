// Kotlin's CharSequence.isBlank under the name the decompiled code calls it by.
package unnamed

object TextChecks {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
