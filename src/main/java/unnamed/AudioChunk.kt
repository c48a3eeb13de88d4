package unnamed

/**
 * One block of recorded audio streamed to the recognition service (CoreUtils.streamRecognition):
 * 16-bit mono PCM [data] captured at [timestamp] (ms). [header] is the stream header the first
 * chunk carries: the sample rate of the PCM.
 */
class AudioChunk(
    @JvmField val data: ByteArray,
    @JvmField val timestamp: Long,
    @JvmField val header: Int,
)
