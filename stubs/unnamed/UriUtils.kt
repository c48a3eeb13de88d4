// Renamed media3 helper: URI splitting and resolution as media3's UriUtil does it, handing on to the real androidx.media3.common.util.UriUtil where it is public.
package unnamed

import android.net.Uri
import androidx.media3.common.util.UriUtil

object UriUtils {
    /**
     * Splits [uri] into [scheme colon, path start, query start, fragment start]. The scheme
     * index is -1 when the string has no scheme (a relative reference); absent parts point at
     * the start of the next part or the end of the string.
     */
    @JvmStatic
    fun uriIndices(uri: String): IntArray {
        val indices = IntArray(4)
        if (uri.isEmpty()) {
            indices[0] = -1
            return indices
        }
        val length = uri.length
        var fragment = uri.indexOf('#')
        if (fragment == -1) fragment = length
        var query = uri.indexOf('?')
        if (query == -1 || query > fragment) query = fragment
        var schemeLimit = uri.indexOf('/')
        if (schemeLimit == -1 || schemeLimit > query) schemeLimit = query
        var scheme = uri.indexOf(':')
        if (scheme > schemeLimit) scheme = -1
        val hasAuthority = scheme + 2 < query && uri[scheme + 1] == '/' && uri[scheme + 2] == '/'
        val path = if (hasAuthority) {
            val slash = uri.indexOf('/', scheme + 3)
            if (slash == -1 || slash > query) query else slash
        } else {
            scheme + 1
        }
        indices[0] = scheme
        indices[1] = path
        indices[2] = query
        indices[3] = fragment
        return indices
    }

    /** Resolves [reference] against [base] (RFC 3986) into a Uri. */
    @JvmStatic
    fun resolve(base: String?, reference: String?): Uri = UriUtil.resolveToUri(base, reference)
}
