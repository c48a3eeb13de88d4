// Renamed library helper: the version text of a stored session record ("1", "2.3", ...), checked to be dot-separated
// numbers; anything else is no version (null).
package unnamed

object VersionParser {
    private val FORMAT = Regex("\\d+(\\.\\d+)*")

    @JvmStatic
    fun parse(text: String?): String? {
        val t = text?.trim() ?: return null
        return if (FORMAT.matches(t)) t else null
    }
}
