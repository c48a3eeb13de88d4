// Stand-in for the recognition kit's custom catalog (the kit is not served): songs with reference
// signatures read from catalog files (raw-deflated text, one JSON entry a line:
// {"id": ..., "title": ..., "artist": ...} for a song, {"id": ..., "signature": "<frameMs>:<Hz>,..."}
// for a signature of it) through the kit's GZipBasedCustomCatalogInflater. It searches itself: the
// closest signature by RecognitionSignature.distanceTo is a match when it lies within
// maxDistanceCents.
package unnamed

import com.sytavio.shazamkit.internal.catalog.custom.CustomCatalogContents
import com.sytavio.shazamkit.internal.catalog.custom.GZipBasedCustomCatalogInflater
import com.sytavio.shazamkit.internal.catalog.custom.LocalRecognition
import com.sytavio.shazamkit.internal.catalog.custom.LocalSearcher
import com.sytavio.shazamkit.internal.catalog.custom.SignatureIndexedCatalogContents
import com.sytavio.shazamkit.internal.catalog.custom.model.IdWithMediaItem
import com.sytavio.shazamkit.internal.catalog.custom.model.IdWithRawSignature
import com.sytavio.shazamkit.internal.catalog.custom.model.RawCustomCatalogEntry
import com.sytavio.shazamkit.internal.catalog.custom.model.RawSignature
import org.json.JSONException
import org.json.JSONObject
import java.io.InputStream

open class CustomCatalog @JvmOverloads constructor(
    @JvmField val maxDistanceCents: Double = DEFAULT_MAX_DISTANCE_CENTS,
) : Catalog, LocalSearcher {

    internal val contents: CustomCatalogContents = SignatureIndexedCatalogContents()

    // The decoded reference signatures, in the order of contents.signatures.
    @Volatile
    private var references: List<RecognitionSignature> = emptyList()

    /** Adds the entries of a catalog file; the stream is closed. */
    suspend fun addFromCatalog(inputStream: InputStream) {
        val raw = GZipBasedCustomCatalogInflater(::parseLine).inflate(inputStream)
        synchronized(this) {
            contents.populate(raw)
            references = contents.signatures.map { it.toSignature() }
        }
    }

    override suspend fun search(signature: RecognitionSignature): LocalRecognition {
        val refs = references
        var bestIndex = -1
        var bestDistance = Double.POSITIVE_INFINITY
        refs.forEachIndexed { index, reference ->
            val distance = signature.distanceTo(reference)
            if (distance < bestDistance) {
                bestDistance = distance
                bestIndex = index
            }
        }
        if (bestIndex < 0 || bestDistance > maxDistanceCents) return LocalRecognition.NoMatch()
        return LocalRecognition.Match(contents.getMediaItemForSignature(bestIndex.toLong()), bestIndex.toLong())
    }

    companion object {
        /** A query signature of a custom catalog holds 1 to 6 s of audio. */
        const val MINIMUM_QUERY_SIGNATURE_MS = 1_000L
        const val MAXIMUM_QUERY_SIGNATURE_MS = 6_000L

        /**
         * A query whose pitch track lies within a third of a semitone of a reference on average is
         * that reference.
         */
        const val DEFAULT_MAX_DISTANCE_CENTS = 35.0

        /** One line of a catalog file; null for a blank line, a comment (#) or a line of no known kind. */
        @JvmStatic
        internal fun parseLine(line: String): RawCustomCatalogEntry? {
            val text = line.trim()
            if (text.isEmpty() || text.startsWith("#")) return null
            return try {
                val json = JSONObject(text)
                val id = json.getString("id")
                when {
                    json.has("signature") -> IdWithRawSignature(id, RawSignature(json.getString("signature")))
                    json.has("title") -> IdWithMediaItem(id, MediaItem(json.getString("title"), json.optString("artist")))
                    else -> null
                }
            } catch (e: JSONException) {
                null
            }
        }
    }
}
