// Renamed kotlin.io file extensions (resolve, readText, writeText, extension) as the code calls them.
package unnamed

import java.io.File

/** Kotlin's kotlin.io file extensions (resolve, readText, writeText, extension) as the code calls them. */
object FileExtensions {
    @JvmStatic
    fun resolve(dir: File, relative: String): File = dir.resolve(relative)

    /** readText(UTF-8). */
    @JvmStatic
    fun readText(file: File): String = file.readText()

    /** writeText(UTF-8): the file is replaced by the text. */
    @JvmStatic
    fun writeText(file: File, text: String) = file.writeText(text)

    @JvmStatic
    fun extension(file: File): String = file.extension
}
