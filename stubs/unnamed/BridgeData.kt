// Stand-in for the ad SDK's media bridge contract (not served): the repository the bridge's method channel calls
// to load images and streams, resolve a video URI, pick a playlist track and run or refresh queued requests. Each
// loading call hands back a Result instead of throwing.
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory

object BridgeData {
    interface Repository {
        suspend fun loadBitmap(imageRequest: BitmapRequest, opts: BitmapFactory.Options): Result<Bitmap>
        suspend fun dispatchEvent(options: RequestOptions2, holder: ResultHolder2)
        suspend fun dispatchValue(options: RequestOptions2, value: Any?)
        suspend fun openStream(imageRequest: Request): Result<java.io.InputStream>
        suspend fun resolveVideoUri(imageRequest: Request, streams: Any?): Result<Any?>
        suspend fun decodeStream(imageRequest: Request, inputSource: Any?, decodeOptions: BitmapFactory.Options): Result<Bitmap?>
        suspend fun pickTrack(track: List<Any?>, selected: Any?): Result<Any?>
        suspend fun applyUpdate(result: CoreUtils, base: Any?): Result<Any?>
        suspend fun fetchAsync(queuedRequest: Request, serviceLocator: Any?): Result<ByteArray>
        fun launchJob(job: Request, serviceLocator: Any?, methods: RequestOptions2)
        suspend fun refreshSource(queued: Request, serviceLocator: Any?): Result<ByteArray>
    }
}
