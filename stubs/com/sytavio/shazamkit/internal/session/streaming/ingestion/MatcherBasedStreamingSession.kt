// Stand-in for the recognition kit's streaming session (the kit and its song catalog are not
// served, and the catalog cannot be reached from here): it takes the audio as the kit does, counts
// it, and each time enough audio for one signature has come in (SIGNATURE_SECONDS of it, at the
// session's format) it asks the catalog, which is out of reach, so the result is an error. Closing
// the session matches what is left, then ends the results.
package com.sytavio.shazamkit.internal.session.streaming.ingestion

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import unnamed.MatchingSession
import unnamed.PipelineSource
import unnamed.RecognitionResult
import unnamed.RecordingConfiguration
import unnamed.SessionResult
import unnamed.SessionSuccess
import java.io.IOException

class MatcherBasedStreamingSession private constructor(
    private val source: PipelineSource,
    private val configuration: RecordingConfiguration,
    private val bufferSize: Int,
) : MatchingSession {

    private val results = Channel<RecognitionResult>(Channel.UNLIMITED)
    private var pendingBytes = 0L
    private var lastTimestampMs = -1L
    private var closed = false

    @Synchronized
    override fun matchStream(data: ByteArray, length: Int, timestampMs: Long) {
        if (closed) return
        require(length in 0..data.size) { "length $length outside the data (${data.size} bytes)" }
        lastTimestampMs = timestampMs
        pendingBytes += length
        val signatureBytes = SIGNATURE_SECONDS.toLong() * configuration.bytesPerSecond
        while (pendingBytes >= signatureBytes) {
            pendingBytes -= signatureBytes
            results.trySend(askCatalog())
        }
    }

    override fun recognitionResults(): Flow<RecognitionResult> = results.receiveAsFlow()

    @Synchronized
    override fun close() {
        if (closed) return
        closed = true
        // The rest of the audio is matched if it is long enough for a signature.
        if (pendingBytes >= MIN_SIGNATURE_SECONDS.toLong() * configuration.bytesPerSecond) {
            results.trySend(askCatalog())
        }
        pendingBytes = 0
        results.close()
    }

    /** The catalog the source's factory names cannot be reached: the answer is a network error. */
    private fun askCatalog(): RecognitionResult =
        RecognitionResult.Error(IOException("The song catalog cannot be reached (signature up to ${lastTimestampMs} ms)"))

    companion object {
        /** Seconds of audio the kit puts into one streaming signature. */
        const val SIGNATURE_SECONDS = 12
        /** The shortest audio a signature can be built from. */
        const val MIN_SIGNATURE_SECONDS = 3

        @JvmStatic
        fun create(source: PipelineSource, configuration: RecordingConfiguration, bufferSize: Int): SessionResult {
            require(configuration.sampleRateHz > 0) { "sample rate must be positive" }
            require(bufferSize > 0) { "buffer size must be positive" }
            return SessionSuccess(MatcherBasedStreamingSession(source, configuration, bufferSize))
        }
    }
}
