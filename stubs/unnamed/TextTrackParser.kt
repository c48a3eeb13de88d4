// Renamed media3 SubtitleParser as ProxyHolder implements it: decodes one sample slice into cues for the
// output; channels answers the cue replacement behaviour (2: replace).
package unnamed

interface TextTrackParser {
    val channels: Int

    fun decode(data: ByteArray, offset: Int, length: Int, options: AttemptCounter?, output: OutputCallback)
}
