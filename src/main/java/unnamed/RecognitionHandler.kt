package unnamed

import android.os.Bundle

/**
 * Told the outcome of one song recognition streamed to ShazamRecognitionService: the result as
 * the service sent it (ResultUtils.toBundle of the recognition result), null when there is none.
 */
fun interface RecognitionHandler {
    fun onRecognitionResult(result: Bundle?)
}
