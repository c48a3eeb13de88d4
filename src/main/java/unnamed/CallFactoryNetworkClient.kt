/*
 * Runs one HTTP call through a CallFactory as a suspend function and hands the response to a
 * processor supplied by the caller.
 */
package unnamed

import com.google.firebase.perf.network.FirebasePerfOkHttpClient

import java.io.Closeable

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Сетевой клиент, выполняющий HTTP вызовы через [callFactory].
 *
 * @property callFactory Фабрика для создания HTTP вызовов.
 */
data class CallFactoryNetworkClient(val callFactory: CallFactory) {

    companion object {
        @JvmStatic
        suspend fun <T> execute(
            callFactory: CallFactory,
            request: RequestSpec,
            processor: suspend (ResponseReader) -> T
        ): T {
            val realCall = callFactory.newCall(toHttpRequest(request))

            // Suspends until ContinuationCallback resumes the continuation. The enqueue goes
            // through FirebasePerfOkHttpClient, and cancelling the coroutine hands realCall to a
            // TaskLambda handler.
            val response = suspendCancellableCoroutine<Closeable> { continuation ->
                continuation.invokeOnCancellation(TaskLambda(realCall, 10))
                FirebasePerfOkHttpClient.enqueue(realCall, ContinuationCallback(continuation))
            }
            // use closes the response after processor returns or throws, so processor must finish
            // reading the response inside this block.
            return response.use {
                processor(toResponseReader(it as HttpResponse))
            }
        }
    }
}
