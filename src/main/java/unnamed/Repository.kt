/*
 * Runs bridge repository calls for image, stream and track loading on dispatchers taken from the
 * injected DispatcherSource. Each call wraps its failure in a Result instead of throwing it.
 * Decoding and track selection share one lazily built ScannerClient. Bitmap loading runs on io,
 * event and value delivery run on the event dispatcher, and the remaining calls run on default.
 * launchJob is the only fire-and-forget path: it opens the stream in scope and hands the Result to
 * dispatchValue.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class Repository(
    val dispatcherProvider: () -> Any?,
    val scope: CoroutineScope,
    val dispatchers: DispatcherSource,
): BridgeData.Repository {

    /**
     * Built once on first use under SynchronizedLazy, so concurrent decodes share a single client.
     */
    val scannerClient by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ScannerClient(dispatcherProvider, Static.maxDimension, ClientParams())
    }

    override suspend fun loadBitmap(imageRequest: BitmapRequest, opts: BitmapFactory.Options): Result<Bitmap> =
        withContext(dispatchers.io) {
            runCatching { scannerClient.decode(imageRequest, opts) }
        }

    override suspend fun dispatchEvent(options: RequestOptions2, holder: ResultHolder2) {
        withContext(dispatchers.eventDispatcher.value) {
            options.dispatchEvent(holder)
        }
    }

    override suspend fun dispatchValue(options: RequestOptions2, value: Any?) {
        withContext(dispatchers.eventDispatcher.value) {
            options.dispatchValue(value)
        }
    }

    override suspend fun openStream(imageRequest: Request) =
        withContext(dispatchers.default) {
            runCatching { imageRequest.urlRequestExecutor.openStream(imageRequest) }
        }

    /**
     * No dispatcher switch here: PLAYLIST delegates to pickTrack, which switches itself, and the
     * URL branch only parses.
     */
    override suspend fun resolveVideoUri(
        imageRequest: Request,
        streams: Any?
    ): Result<Any?> = when (imageRequest.sourceType) {
        SourceType.PLAYLIST -> pickTrack(imageRequest.sources, streams)
        SourceType.STREAM_URL -> {
            // Only the first source is used; an empty list or a non-String entry throws here,
            // outside any runCatching.
            val url = imageRequest.sources.first() as String
            val uri = runCatching { Uri.parse(normalizeUrl(url)) }.getOrNull()
            if (uri != null) {
                Result.success(uri)
            } else {
                // Builds a failed Result whose message carries the original URL.
                runCatching { throw Exception("Can't parse video stream url - $url") }
            }
        }
    }

    override suspend fun decodeStream(
        imageRequest: Request,
        inputSource: Any?,
        decodeOptions: BitmapFactory.Options
    ) = withContext(dispatchers.default) {
        runCatching { scannerClient.decode(imageRequest, inputSource, decodeOptions) }
    }

    override suspend fun pickTrack(track: List<Any?>, selected: Any?) =
        withContext(dispatchers.default) {
            runCatching { scannerClient.selectTrack(track, selected) }
        }

    override suspend fun applyUpdate(result: CoreUtils, base: Any?) =
        withContext(dispatchers.default) {
            runCatching { result.applyTo(base) }
        }

    override suspend fun fetchAsync(queuedRequest: Request, serviceLocator: Any?) =
        withContext(dispatchers.default) {
            runCatching { queuedRequest.execute(serviceLocator) }
        }

    override fun launchJob(job: Request, serviceLocator: Any?, methods: RequestOptions2) {
        scope.launch {
            // openStream catches its own failures, so an error reaches dispatchValue as a failed
            // Result instead of ending the launch.
            dispatchValue(methods, openStream(job))
        }
    }

    override suspend fun refreshSource(queued: Request, serviceLocator: Any?) =
        withContext(dispatchers.default) {
            runCatching { queued.refresh(serviceLocator) }
        }

}
