// Stand-in for the recognition kit's match result (the kit and its catalog are not served): the
// outcome of matching one audio signature — a match with the song's title and artist, no match,
// or an error (the catalog could not be asked). The Bundle form is what the recognition service
// sends back to its client.
package unnamed

import android.os.Bundle

sealed class RecognitionResult {
    class Match(@JvmField val title: String, @JvmField val artist: String) : RecognitionResult()

    object NoMatch : RecognitionResult()

    class Error(@JvmField val exception: Throwable) : RecognitionResult()

    /** The result as the service sends it: its kind, plus title and artist or the error message. */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        when (this) {
            is Match -> {
                bundle.putString(KEY_KIND, KIND_MATCH)
                bundle.putString(KEY_TITLE, title)
                bundle.putString(KEY_ARTIST, artist)
            }
            NoMatch -> bundle.putString(KEY_KIND, KIND_NO_MATCH)
            is Error -> {
                bundle.putString(KEY_KIND, KIND_ERROR)
                bundle.putString(KEY_MESSAGE, exception.message ?: exception.toString())
            }
        }
        return bundle
    }

    companion object {
        const val KEY_KIND = "kind"
        const val KEY_TITLE = "title"
        const val KEY_ARTIST = "artist"
        const val KEY_MESSAGE = "message"
        const val KIND_MATCH = "match"
        const val KIND_NO_MATCH = "no_match"
        const val KIND_ERROR = "error"

        /** The result a Bundle of [toBundle] carries; null for a null or unknown Bundle. */
        @JvmStatic
        fun fromBundle(bundle: Bundle?): RecognitionResult? {
            if (bundle == null) return null
            return when (bundle.getString(KEY_KIND)) {
                KIND_MATCH -> Match(bundle.getString(KEY_TITLE).orEmpty(), bundle.getString(KEY_ARTIST).orEmpty())
                KIND_NO_MATCH -> NoMatch
                KIND_ERROR -> Error(RuntimeException(bundle.getString(KEY_MESSAGE)))
                else -> null
            }
        }
    }
}
