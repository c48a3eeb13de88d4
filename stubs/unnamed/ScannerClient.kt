// Stand-in for the ad SDK's media decoder client (not served): decodes an image from the data a request carries
// or from an opened stream (bytes, a stream, a file, a file path or a base64 data URI), sampled down so that
// neither edge is larger than maxDimension; and picks the track of a playlist to play.
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import java.io.File
import java.io.InputStream

class ScannerClient(
    @JvmField val dispatcherProvider: () -> Any?,
    @JvmField val maxDimension: Int,
    @JvmField val params: ClientParams,
) {
    /** The image of a request; the request is the image data itself or carries it. */
    fun decode(request: Any?, opts: BitmapFactory.Options): Bitmap =
        decodeBytes(bytesOf(request), opts) ?: throw IllegalArgumentException("Can't decode image")

    /** The image read from [inputSource] (the stream the request was opened to); null when it holds none. */
    fun decode(request: Request, inputSource: Any?, opts: BitmapFactory.Options): Bitmap? =
        decodeBytes(bytesOf(inputSource), opts)

    /**
     * The track to play: the selected one when it is among the playlist's entries, else the first entry that
     * is a usable URI.
     */
    fun selectTrack(tracks: List<Any?>, selected: Any?): Any? {
        if (selected != null && tracks.contains(selected)) return toUri(selected)
        for (track in tracks) {
            val uri = toUri(track) ?: continue
            return uri
        }
        throw IllegalArgumentException("No playable track in the playlist")
    }

    private fun toUri(track: Any?): Uri? = when (track) {
        is Uri -> track
        is String -> if (track.isBlank()) null else Uri.parse(normalizeUrl(track))
        else -> null
    }

    private fun bytesOf(source: Any?): ByteArray = when (source) {
        is ByteArray -> source
        is InputStream -> source.use { it.readBytes() }
        is File -> source.readBytes()
        is String -> {
            val comma = source.indexOf(',')
            if (source.startsWith("data:") && comma > 0) Base64.decode(source.substring(comma + 1), Base64.DEFAULT)
            else File(source).readBytes()
        }
        is Request -> source.urlRequestExecutor.openStream(source).use { it.readBytes() }
        else -> throw IllegalArgumentException("Unsupported image source: " + source?.javaClass?.name)
    }

    private fun decodeBytes(bytes: ByteArray, opts: BitmapFactory.Options): Bitmap? {
        if (params.downscale && maxDimension > 0) {
            // First the bounds, then a power-of-two sample size that brings both edges under the limit.
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
            var sample = 1
            while (bounds.outWidth / sample > maxDimension || bounds.outHeight / sample > maxDimension) sample *= 2
            if (sample > opts.inSampleSize) opts.inSampleSize = sample
        }
        if (opts.inPreferredConfig == null) opts.inPreferredConfig = params.config
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, opts)
    }
}

/**
 * A stream URL as it can be parsed: trimmed, a scheme-relative URL ("//host/...") given https, and spaces
 * escaped.
 */
fun normalizeUrl(url: String): String {
    var u = url.trim()
    if (u.startsWith("//")) u = "https:$u"
    return u.replace(" ", "%20")
}
