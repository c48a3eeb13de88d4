// Renamed Kotlin stdlib charset constant (kotlin.text.Charsets.UTF_8) as the merged ad-SDK code in ActionTask reads it.
package unnamed

import java.nio.charset.Charset

/** The text encoding the state files are written in. */
object TextEncoding {
    @JvmField
    val charset: Charset = Charsets.UTF_8
}
