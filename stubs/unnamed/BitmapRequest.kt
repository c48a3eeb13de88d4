// Stand-in for the image loader's bitmap request builder (Glide's RequestBuilder<Bitmap>, not served): a model
// (a Uri), options, a theme and a cache signature; into() decodes the image off the main thread and delivers the
// bitmap (or the failure) to the target through the given executor.
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.net.Uri
import java.util.concurrent.Executor

class BitmapRequest(
    @JvmField val glide: Any?,
    @JvmField val holder: Any?,
    @JvmField val resourceClass: Class<*>,
    @JvmField val context: Context,
) {
    @JvmField var model: Uri? = null
    @JvmField val options: MutableList<Any?> = ArrayList()
    @JvmField var theme: Resources.Theme? = null
    @JvmField var signature: Any? = null

    fun applyOptions(options: Any?): BitmapRequest {
        this.options.add(options)
        return this
    }

    fun load(uri: Uri): BitmapRequest {
        model = uri
        return this
    }

    fun withTheme(theme: Resources.Theme?): BitmapRequest {
        this.theme = theme
        return this
    }

    fun withSignature(signature: Any): BitmapRequest {
        this.signature = signature
        return this
    }

    /** Loads [request]'s model on a worker thread and hands the result to [target] on [executor]. */
    fun into(target: ImageTarget, listener: Any?, request: BitmapRequest, executor: Executor) {
        val uri = request.model
        Thread {
            val result = runCatching {
                val stream = context.contentResolver.openInputStream(uri ?: throw IllegalArgumentException("no model"))
                    ?: throw java.io.FileNotFoundException(uri.toString())
                stream.use { BitmapFactory.decodeStream(it) } ?: throw java.io.IOException("Cannot decode $uri")
            }
            executor.execute {
                val bitmap = result.getOrNull()
                if (bitmap != null) target.onResourceReady(bitmap) else target.onLoadFailed(result.exceptionOrNull())
            }
        }.start()
    }
}
