// Stand-in for the image loader's request manager (Glide's RequestManager, not served): the loader engine and the
// context requests are made for; bitmap requests start from BITMAP_OPTIONS (decode as bitmap, no animation).
package unnamed

import android.content.Context

class ImageRequests(@JvmField val engine: Any?, @JvmField val context: Context) {
    companion object {
        @JvmField
        val BITMAP_OPTIONS = ImageOptions(mapOf("decodeAs" to "bitmap", "animate" to false))
    }
}
