// Renamed library helpers the decompiled code calls under one name: kotlinx.coroutines'
// CoroutineContext.job, Crashlytics' CommonUtils.closeOrLog, media3's Log.w, Kotlin's buildSet
// builder finish, and the image loader's DecodeUtils.computeDstSize. Each hands on to the real library (or the platform log).
package unnamed

import android.util.Log
import java.io.Closeable
import java.io.IOException
import java.util.Collections
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.job

object CommonUtils {
    /** CoroutineContext.job: the context's Job (an error when it has none). */
    @JvmStatic
    fun jobOf(context: CoroutineContext): Job = context.job

    /** Closes closeable; a failure to close is logged with message, never thrown. */
    @JvmStatic
    fun closeOrLog(closeable: Closeable?, message: String?) {
        if (closeable == null) return
        try {
            closeable.close()
        } catch (e: IOException) {
            Log.e("FirebaseCrashlytics", message, e)
        }
    }

    /** media3's Log.w. */
    @JvmStatic
    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }

    /** The end of buildSet { }: the collected elements as a read-only set. */
    @JvmStatic
    fun <E> buildSet(builder: MutableSet<E>): Set<E> = Collections.unmodifiableSet(builder)

    /**
     * The image loader's DecodeUtils.computeDstSize, packed as width << 32 | height: the target [size]'s pixel
     * sides (a side left undefined follows the source's aspect ratio; ORIGINAL keeps the source size), never above
     * [maxSize]'s pixel sides. [scale] matters only when both sides are given (the decoder then fits or fills).
     */
    @JvmStatic
    fun computeDstSize(srcWidth: Int, srcHeight: Int, size: ImageSize, scale: ScaleMode, maxSize: ImageSize?): Long {
        val targetWidth = (size.width as? PixelDimension)?.px
        val targetHeight = (size.height as? PixelDimension)?.px
        var width = targetWidth ?: srcWidth
        var height = targetHeight ?: srcHeight
        if (targetWidth != null && targetHeight == null && srcWidth > 0) {
            height = Math.round(srcHeight * (targetWidth / srcWidth.toDouble())).toInt()
        } else if (targetHeight != null && targetWidth == null && srcHeight > 0) {
            width = Math.round(srcWidth * (targetHeight / srcHeight.toDouble())).toInt()
        }
        (maxSize?.width as? PixelDimension)?.let { width = minOf(width, it.px) }
        (maxSize?.height as? PixelDimension)?.let { height = minOf(height, it.px) }
        return (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    }
}
