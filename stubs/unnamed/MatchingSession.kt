// Stand-in for the recognition kit's streaming session (the kit is not served): audio is fed in as
// it arrives, and the matching results come out as a flow.
package unnamed

import kotlinx.coroutines.flow.Flow

interface MatchingSession {
    /** Feeds [length] bytes of [data] (PCM in the session's format), recorded at [timestampMs]. */
    fun matchStream(data: ByteArray, length: Int, timestampMs: Long)

    /** The results of the matching, one per signature the session could build. */
    fun recognitionResults(): Flow<RecognitionResult>

    /** No more audio will come: what was fed is matched, then the results end. */
    fun close()
}
