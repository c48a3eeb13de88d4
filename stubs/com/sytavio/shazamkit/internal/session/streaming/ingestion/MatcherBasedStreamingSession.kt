// Stand-in for the recognition kit's streaming session (the kit and its song catalog service are
// not served): the audio is taken as the kit takes it, PCM in the session's format, and turned into
// signatures by the kit's signature generator (SigxBasedSignatureGenerator, the pitch track of the
// most recent audio); once the catalog's minimum of audio has come, each further second of audio is
// looked up through the kit's recognition use case in the stand-in catalog (StandInCatalogFile, a
// custom catalog matched by distance). A match is a result as soon as it is found (a song is not
// repeated while it goes on); no match is a result once NO_MATCH_AFTER_MS of audio gave none, or
// when the audio ends without a match. A catalog that cannot be read is an error result.
package com.sytavio.shazamkit.internal.session.streaming.ingestion

import com.sytavio.shazamkit.internal.catalog.TagId
import com.sytavio.shazamkit.internal.catalog.custom.LocalSearcherBasedRecognitionUseCase
import com.sytavio.shazamkit.internal.catalog.custom.StandInCatalogFile
import com.sytavio.shazamkit.internal.session.SigxBasedSignatureGenerator
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.CustomCatalog
import unnamed.MatchingSession
import unnamed.PipelineSource
import unnamed.RecognitionResult
import unnamed.RecognitionSignature
import unnamed.RecordingConfiguration
import unnamed.SessionResult
import unnamed.SessionSuccess
import java.util.UUID

class MatcherBasedStreamingSession private constructor(
    private val source: PipelineSource,
    private val configuration: RecordingConfiguration,
    private val bufferSize: Int,
    private val catalogProvider: suspend () -> CustomCatalog,
) : MatchingSession {

    /** One lookup to make: the signature, the audio heard so far, and whether the audio has ended. */
    private class Query(val signature: RecognitionSignature, val audioMs: Long, val last: Boolean)

    private val queries = Channel<Query>(Channel.UNLIMITED)
    // The query lengths are those of the stand-in catalog's kind, so audio that comes while the
    // catalog is being read is kept.
    private val generator = SigxBasedSignatureGenerator(
        configuration.sampleRateHz,
        configuration.channels,
        CustomCatalog.MAXIMUM_QUERY_SIGNATURE_MS,
    )
    private var nextQueryAtMs = CustomCatalog.MINIMUM_QUERY_SIGNATURE_MS
    private var closed = false

    @Synchronized
    override fun matchStream(data: ByteArray, length: Int, timestampMs: Long) {
        if (closed) return
        require(length in 0..data.size) { "length $length outside the data (${data.size} bytes)" }
        val gen = generator
        gen.append(data, length)
        if (gen.audioDurationMs >= nextQueryAtMs) {
            queries.trySend(Query(gen.generateSignature(), gen.audioDurationMs, false))
            nextQueryAtMs = gen.audioDurationMs + QUERY_STEP_MS
        }
    }

    override fun recognitionResults(): Flow<RecognitionResult> = flow {
        val catalog = try {
            catalogProvider()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // Without its catalog the session cannot answer anything.
            close()
            emit(RecognitionResult.Error(e))
            return@flow
        }
        val useCase = LocalSearcherBasedRecognitionUseCase(catalog, Dispatchers.Default)
        var lastMatch: RecognitionResult.Match? = null
        var answered = false
        for (query in queries) {
            when (val result = useCase.recognize(query.signature, TagId(UUID.randomUUID()))) {
                is RecognitionResult.Match -> {
                    if (lastMatch?.title != result.title || lastMatch?.artist != result.artist) emit(result)
                    lastMatch = result
                    answered = true
                }
                RecognitionResult.NoMatch -> {
                    lastMatch = null
                    if (!answered && (query.last || query.audioMs >= NO_MATCH_AFTER_MS)) {
                        emit(result)
                        answered = true
                    }
                }
                is RecognitionResult.Error -> {
                    emit(result)
                    answered = true
                }
            }
        }
        // The audio was too short for any lookup.
        if (!answered) emit(RecognitionResult.NoMatch)
    }

    /** No more audio: the audio not yet looked up is, then the results end. */
    @Synchronized
    override fun close() {
        if (closed) return
        closed = true
        if (generator.audioDurationMs > 0) {
            queries.trySend(Query(generator.generateSignature(), generator.audioDurationMs, true))
        }
        queries.close()
    }

    companion object {
        /** Audio between two lookups once the catalog's minimum has come. */
        const val QUERY_STEP_MS = 1_000L
        /** Audio after which a session that matched nothing says so. */
        const val NO_MATCH_AFTER_MS = 12_000L

        @JvmStatic
        fun create(source: PipelineSource, configuration: RecordingConfiguration, bufferSize: Int): SessionResult {
            require(configuration.sampleRateHz > 0) { "sample rate must be positive" }
            require(configuration.channels > 0) { "channel count must be positive" }
            require(bufferSize > 0) { "buffer size must be positive" }
            return SessionSuccess(MatcherBasedStreamingSession(source, configuration, bufferSize) { StandInCatalogFile.catalog() })
        }
    }
}
