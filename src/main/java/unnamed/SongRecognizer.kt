package unnamed

import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * One song recognition asked for from the player row (zd kind 6): while it runs the service host's
 * `listening` flag is up; the audio is recorded (16-bit mono PCM through AudioRecord) in blocks of
 * [CHUNK_BYTES] and streamed to ShazamRecognitionService by CoreUtils.streamRecognition until the
 * service answers. A match becomes the row's result ("title - artist", status 3), anything else
 * (no match, an error, no audio, no answer within [LIMIT_MS]) is "no result" (status 2).
 */
object SongRecognizer {
    private const val TAG = "ShazamRecognition"

    /** The recording rate (44.1 kHz is the one every device records at). */
    const val SAMPLE_RATE = 44100

    /** The audio of one packet: the most the client's packet buffer carries. */
    const val CHUNK_BYTES = 4096

    /** The longest a recognition may take; the service gives up on its own after 12 s of audio. */
    const val LIMIT_MS = 30_000L

    /** Starts a recognition in [scope] (the player screen's) for the row's [status] and [result] states. */
    @JvmStatic
    fun start(scope: CoroutineScope, host: ServiceHost, status: t98, result: uh7): Job =
        // Undispatched, so the flag is up before the click returns.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            host.listening.value = true
            try {
                // The pipe writes block: the recognition runs off the main thread.
                val song = withTimeoutOrNull(LIMIT_MS) { withContext(Dispatchers.IO) { recognize(host.context) } }
                result.setValue(song)
                status.setIntValue(if (song != null) 3 else 2)
            } finally {
                host.listening.value = false
            }
        }

    /** Records and streams until the service answers; the song found, or null. */
    suspend fun recognize(context: Context): RecognizedSong? = coroutineScope {
        val chunks = record(this)
        try {
            // Nothing recorded (no microphone or no access to it): there is nothing to match.
            val first = chunks.receiveCatching().getOrNull() as AudioChunk? ?: return@coroutineScope null
            val answer = Completion()
            CoreUtils.streamRecognition(
                context,
                first,
                chunks,
                RecognitionHandler { bundle -> Log.d(TAG, "recognition result: " + describe(bundle)) },
                DispatcherProvider.INSTANCE,
                answer,
            )
            // streamRecognition returns once the service has answered (a binding that failed or
            // ended answers null). It also returns unanswered when the service gave no binder or the
            // recording stopped: it has unregistered then, so no answer will come.
            if (!answer.isCompleted) return@coroutineScope null
            when (val outcome = RecognitionResult.fromBundle(answer.await() as Bundle?)) {
                is RecognitionResult.Match -> RecognizedSong(outcome.title, outcome.artist)
                else -> null
            }
        } finally {
            chunks.cancel()
        }
    }

    /**
     * The recorded audio as chunks; the recorder runs on the IO dispatcher until the channel is
     * cancelled. The channel ends at once when the recorder cannot start.
     */
    private fun record(scope: CoroutineScope): ReceiveChannel<Any?> = scope.produce(Dispatchers.IO) {
        val minBuffer = AudioRecord.getMinBufferSize(
            SAMPLE_RATE,
            AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT
        )
        val recorder = try {
            AudioRecord(
                MediaRecorder.AudioSource.MIC,
                SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT,
                maxOf(minBuffer, CHUNK_BYTES * 2)
            )
        } catch (e: Exception) {
            // A SecurityException without the recording permission, or a bad configuration.
            Log.w(TAG, "cannot record", e)
            return@produce
        }
        try {
            if (recorder.state != AudioRecord.STATE_INITIALIZED) {
                Log.w(TAG, "recorder not initialized")
                return@produce
            }
            recorder.startRecording()
            val startMs = SystemClock.elapsedRealtime()
            while (isActive) {
                val data = ByteArray(CHUNK_BYTES)
                val timestamp = SystemClock.elapsedRealtime() - startMs
                val read = recorder.read(data, 0, CHUNK_BYTES)
                if (read < 0) {
                    Log.w(TAG, "recording failed: $read")
                    break
                }
                if (read == 0) continue
                send(AudioChunk(if (read == CHUNK_BYTES) data else data.copyOf(read), timestamp, SAMPLE_RATE))
            }
        } finally {
            try {
                recorder.stop()
            } catch (e: IllegalStateException) {
                // Never started.
            }
            recorder.release()
        }
    }

    private fun describe(bundle: Bundle?): String = when (val outcome = RecognitionResult.fromBundle(bundle)) {
        is RecognitionResult.Match -> outcome.title + " - " + outcome.artist
        is RecognitionResult.Error -> "error " + outcome.exception.message
        RecognitionResult.NoMatch -> "no match"
        null -> "none"
    }
}
