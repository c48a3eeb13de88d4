// A lazily built log line about a media file (kind 1: "file accessed").
package unnamed

import java.io.File

class FileLogMessage(@JvmField val file: File, @JvmField val kind: Byte) : Function0<String> {
    override fun invoke(): String = when (kind.toInt()) {
        1 -> "Media file accessed: ${file.name}"
        else -> "Media file: ${file.name}"
    }
}
