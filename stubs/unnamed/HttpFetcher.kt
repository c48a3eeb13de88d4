// An image fetcher over HTTP: the URL it fetches, reading a response body into an image source, and the MIME
// type of the result (from the Content-Type header, else from the URL's extension).
package unnamed

import android.webkit.MimeTypeMap

open class HttpFetcher(@JvmField val url: String) {
    fun readBody(body: Any): ImageSource = when (body) {
        is ByteArray -> ImageSource(body)
        else -> ImageSource(body.toString())
    }

    companion object {
        @JvmStatic
        fun resolveMimeType(url: String?, contentType: String?): String? {
            val type = contentType?.substringBefore(';')?.trim()
            if (!type.isNullOrEmpty() && type != "text/plain" && type != "application/octet-stream") return type
            val extension = MimeTypeMap.getFileExtensionFromUrl(url ?: return type)
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: type
        }
    }
}
