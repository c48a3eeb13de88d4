// Stand-in for the recognition kit's audio format of a streaming session (the kit is not served):
// 16-bit PCM at the given sample rate and channel count.
package unnamed

class RecordingConfiguration @JvmOverloads constructor(
    @JvmField val sampleRateHz: Int,
    @JvmField val channels: Int = 1,
)
